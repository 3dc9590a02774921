/*
 * Shows the entries of one knowledge base as a vertical list and drives the dialogs that create,
 * rename or delete them. The type and id set before the view exists pick the start: type 0 starts
 * from an empty local list with no fetch, and any other type asks the view model for the contents
 * of id. The view model's list LiveData replaces list and redraws, and its message LiveData shows
 * a long toast. Each dialog is shown by a method that first dismisses the previous dialog of its
 * kind, and the dialog's callbacks close it and then open the next dialog or activity. currentInfo
 * remembers the entry last tapped, so later menu actions such as rename can use it.
 */
package com.cq.workbench.knowledgebase.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentKnowledgeBaseContentBinding;
import com.cq.workbench.dialog.AddFolderArchiveDialog;
import com.cq.workbench.dialog.KnowledgeBaseAddContentDialog;
import com.cq.workbench.dialog.KnowledgeBaseContentMoreDialog;
import com.cq.workbench.dialog.RenameDialog;
import com.cq.workbench.info.KnowledgeBaseContentInfo;
import com.cq.workbench.knowledgebase.activity.CreateEditArchiveActivity;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseArchiveDetailActivity;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseFileDetailActivity;
import com.cq.workbench.knowledgebase.adapter.KnowledgeBaseContentAdapter;
import com.cq.workbench.knowledgebase.viewmodel.KnowledgeBaseContentViewModel;
import com.cq.workbench.listener.OnKnowledgeBaseContentItemClickListener;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.dialog.ConfirmCloseDialog;

import java.util.List;

import kotlin.collections.ArrayDeque;

public class KnowledgeBaseContentFragment extends ProgressFragment implements View.OnClickListener, AddFolderArchiveDialog.OnAddFolderArchiveDialogClickListener,
        OnKnowledgeBaseContentItemClickListener, KnowledgeBaseAddContentDialog.OnKnowledgeBaseAddContentDialog,
        KnowledgeBaseContentMoreDialog.OnKnowledgeBaseContentMoreDialogClickListener, ConfirmCloseDialog.OnConfirmCloseDialogClickListener,
        RenameDialog.OnRenameDialogClickListener {

    private FragmentKnowledgeBaseContentBinding binding;
    /**
     * Mode read by initView, setViewByType and initContentView: 0 and 1 show the create panel when
     * empty, and only 1 shows the add button.
     */
    private int type;
    /**
     * Knowledge base id passed to the view model fetch; it is only used when type is not 0.
     */
    private String id = "";
    /**
     * Rows shown by the adapter; replaced by each list LiveData result, and null or empty selects
     * the no-data view.
     */
    private List<KnowledgeBaseContentInfo> list;
    private KnowledgeBaseContentViewModel knowledgeBaseContentViewModel;
    private KnowledgeBaseContentAdapter adapter;
    private AddFolderArchiveDialog addFolderArchiveDialog;
    private KnowledgeBaseAddContentDialog knowledgeBaseAddContentDialog;
    private KnowledgeBaseContentMoreDialog knowledgeBaseContentMoreDialog;
    private ConfirmCloseDialog confirmCloseDialog;
    private RenameDialog renameDialog;
    /**
     * Entry last tapped or opened through its more button; the rename action reads its name.
     */
    private KnowledgeBaseContentInfo currentInfo;

    public KnowledgeBaseContentFragment() {

    }

    /**
     * Must be called before the view is created, because initView reads type only once.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Like setType, only takes effect if set before onViewCreated runs.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_knowledge_base_content;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base class inflates the content layout, so the binding is attached to that view
        // rather than inflated here.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        // The view model is scoped to this fragment, so each content page keeps its own list and
        // messages.
        knowledgeBaseContentViewModel = new ViewModelProvider(this).get(KnowledgeBaseContentViewModel.class);
        // Observers are registered before getList so the fetch result cannot arrive with nobody
        // listening.
        initObserve();
        setViewByType();
        if (type == 0) {
            // Type 0 fills the page from an empty list, so initContentView shows the no-data state
            // and the create panel.
            list = new ArrayDeque<>();
            initContentView();
        } else {
            getList();
        }
        binding.tvCreateArchive.setOnClickListener(this);
        binding.tvCreateFolder.setOnClickListener(this);
        binding.tvUploadFile.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
    }

    private void initObserve() {
        //获取列表结果监听
        knowledgeBaseContentViewModel.getContentList().observe(getViewLifecycleOwner(), new Observer<List<KnowledgeBaseContentInfo>>() {
            @Override
            public void onChanged(List<KnowledgeBaseContentInfo> gridListInfoList) {
                list = gridListInfoList;
                initContentView();
            }
        });

        //提示信息
        knowledgeBaseContentViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastLongMessage(s);
            }
        });
    }

    private void initContentView() {
        // Null and empty lists are treated alike, and the create panel appears only for types 0
        // and 1.
        if (list == null || list.size() == 0) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rvContent.setVisibility(View.GONE);
            if (type == 1 || type == 0) {
                binding.clCreareContent.setVisibility(View.VISIBLE);
            } else {
                binding.clCreareContent.setVisibility(View.GONE);
            }
        } else {
            binding.llNoData.setVisibility(View.GONE);
            binding.rvContent.setVisibility(View.VISIBLE);
            // The adapter and layout manager are set up once; later results only ask the existing
            // adapter to redraw.
            if (adapter == null) {
                adapter = new KnowledgeBaseContentAdapter(requireContext(), list, 1, type == 1);
                adapter.setOnKnowledgeBaseContentItemClickListener(this);
                binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
                binding.rvContent.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void setViewByType() {
        if (type == 1) {
            binding.tvAdd.setVisibility(View.VISIBLE);
        } else {
            binding.tvAdd.setVisibility(View.GONE);
        }
    }

    private void getList() {
        knowledgeBaseContentViewModel.getContentList(id);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvCreateArchive) {
            //创建档案
            showAddFolderArchiveDialog(2);
        } else if (view.getId() == R.id.tvCreateFolder) {
            //创建文件夹
            showAddFolderArchiveDialog(1);
        } else if (view.getId() == R.id.tvUploadFile) {
            //上传文件
        } else if (view.getId() == R.id.tvAdd) {
            //创建、上传
            showKnowledgeBaseAddContentDialog();
        }
    }

    /**
     * The argument is the dialog's mode: 2 creates an archive, 1 creates a folder, as chosen by
     * onClick and the menu callbacks.
     */
    private void showAddFolderArchiveDialog(int type) {
        hideAddFolderArchiveDialog();
        addFolderArchiveDialog = new AddFolderArchiveDialog();
        addFolderArchiveDialog.setType(type);
        addFolderArchiveDialog.setOnAddFolderArchiveDialogClickListener(this);
        addFolderArchiveDialog.show(getChildFragmentManager(), getClass().getName());
    }

    private void hideAddFolderArchiveDialog() {
        if (addFolderArchiveDialog != null) {
            addFolderArchiveDialog.dismiss();
        }
        // Cleared outside the null check, so a later show always starts from a fresh dialog
        // instance.
        addFolderArchiveDialog = null;
    }

    @Override
    public void onAddFolderArchiveDialogConfirmClick(int type, String folderOrArchiveName) {
        // Only an archive (type 2) opens the archive editor; a folder confirm just closes the
        // dialog.
        if (type == 2) {
            CreateEditArchiveActivity.startView(requireContext(), "");
        }
        hideAddFolderArchiveDialog();
    }

    @Override
    public void onAddFolderArchiveDialogCancelClick(int type) {
        hideAddFolderArchiveDialog();
    }

    @Override
    public void onKnowledgeBaseContentItemClick(@Nullable KnowledgeBaseContentInfo info) {
        if (info == null) {
            return;
        }
        currentInfo = info;
        // Type 1 opens archive details and 3 opens file details by the entry's id; type 2 and any
        // other value only update currentInfo.
        switch (info.getType()) {
            case 1:
                KnowledgeBaseArchiveDetailActivity.startView(requireContext(), info.getId());
                break;
            case 2:
                break;
            case 3:
                KnowledgeBaseFileDetailActivity.startView(requireContext(),info.getId());
                break;
        }
    }

    @Override
    public void onKnowledgeBaseContentMoreClick(@Nullable KnowledgeBaseContentInfo info) {
        if (info == null) {
            return;
        }
        currentInfo = info;
        // The menu is told the entry's type so it can offer the actions that fit it.
        showKnowledgeBaseContentMoreDialog(info.getType());
    }

    private void showKnowledgeBaseAddContentDialog() {
        hideKnowledgeBaseAddContentDialog();
        knowledgeBaseAddContentDialog = new KnowledgeBaseAddContentDialog();
        knowledgeBaseAddContentDialog.setOnKnowledgeBaseAddContentDialog(this);
        knowledgeBaseAddContentDialog.show(getChildFragmentManager(), getClass().getName());
    }

    private void hideKnowledgeBaseAddContentDialog() {
        if (knowledgeBaseAddContentDialog != null) {
            knowledgeBaseAddContentDialog.dismiss();
            knowledgeBaseAddContentDialog = null;
        }
    }

    @Override
    public void onKnowledgeBaseAddContentDialogCancelClick() {
        hideKnowledgeBaseAddContentDialog();
    }

    @Override
    public void onKnowledgeBaseAddContentDialogCreateArchiveClick() {
        hideKnowledgeBaseAddContentDialog();
        // The add dialog is closed before the next one opens, so only one of them is on screen at
        // a time.
        showAddFolderArchiveDialog(2);
    }

    @Override
    public void onKnowledgeBaseAddContentDialogCreateFolderClick() {
        hideKnowledgeBaseAddContentDialog();
        showAddFolderArchiveDialog(1);
    }

    @Override
    public void onKnowledgeBaseAddContentDialogUploadFileClick() {
        hideKnowledgeBaseAddContentDialog();
    }

    private void showKnowledgeBaseContentMoreDialog(int contentType) {
        hideKnowledgeBaseContentMoreDialog();
        knowledgeBaseContentMoreDialog = new KnowledgeBaseContentMoreDialog();
        knowledgeBaseContentMoreDialog.setContentType(contentType);
        knowledgeBaseContentMoreDialog.setOnKnowledgeBaseContentMoreDialogClickListener(this);
        knowledgeBaseContentMoreDialog.show(getChildFragmentManager(), getClass().getName());
    }

    private void hideKnowledgeBaseContentMoreDialog() {
        if (knowledgeBaseContentMoreDialog != null) {
            knowledgeBaseContentMoreDialog.dismiss();
            knowledgeBaseContentMoreDialog = null;
        }
    }

    @Override
    public void onKnowledgeBaseContentMoreDialogCancelClick() {
        hideKnowledgeBaseContentMoreDialog();
    }

    @Override
    public void onKnowledgeBaseContentMoreItemClick(int contentType, int itemType) {
        hideKnowledgeBaseContentMoreDialog();
        // Item 1 opens the archive dialog, 2 the folder dialog, 4 renames currentInfo, and 5 asks
        // to confirm a delete; item 3 has no action.
        switch (itemType) {
            case 1:
                showAddFolderArchiveDialog(2);
                break;
            case 2:
                showAddFolderArchiveDialog(1);
                break;
            case 3:
                break;
            case 4:
                // currentInfo is null until an entry has been tapped, so rename is skipped in that
                // case.
                if (currentInfo != null) {
                    showRenameDialog(currentInfo.getName());
                }
                break;
            case 5:
                // The confirm dialog's type encodes what is deleted, 4 for an archive, 5 for a
                // folder and 6 for a file, and it comes back in the confirm callbacks.
                if (contentType == 1) {
                    showConfirmCloseDialog(4, getString(R.string.delete_archive),
                            getString(R.string.delete_archive_msg), "", true);
                } else if (contentType == 2) {
                    showConfirmCloseDialog(5, getString(R.string.delete_folder),
                            getString(R.string.delete_folder_msg), "", true);
                } else if (contentType == 3) {
                    showConfirmCloseDialog(6, getString(R.string.delete_file),
                            getString(R.string.delete_file_msg), "", true);
                }
                break;
        }
    }

    /**
     * Every dialog here is shown on the child fragment manager under the same tag, the class name.
     */
    private void showConfirmCloseDialog(int type, String title, String msg, String confirmText, boolean needCenter) {
        hideConfirmCloseDialog();
        confirmCloseDialog = new ConfirmCloseDialog();
        // needCenter is passed to setShowMsg.
        confirmCloseDialog.setShowMsg(needCenter);
        confirmCloseDialog.setOnConfirmCloseDialogClickListener(this);
        confirmCloseDialog.setType(type);
        confirmCloseDialog.setTitle(title);
        confirmCloseDialog.setMsg(msg);
        confirmCloseDialog.setConfirmBtnText(confirmText);
        confirmCloseDialog.show(getChildFragmentManager(), getClass().getName());
    }

    /**
     * 隐藏确认对话框
     */
    protected void hideConfirmCloseDialog() {
        if (confirmCloseDialog != null) {
            confirmCloseDialog.dismiss();
            confirmCloseDialog = null;
        }
    }

    @Override
    public void onConfirmCloseDialogConfirmClick(int type) {
        // The type given to showConfirmCloseDialog comes back here, telling which delete was
        // confirmed.
        hideConfirmCloseDialog();
    }

    @Override
    public void onConfirmCloseDialogCancelClick(int type) {
        hideConfirmCloseDialog();
    }

    private void showRenameDialog(String name) {
        hideRenameDialog();
        renameDialog = new RenameDialog();
        // The rename dialog starts from the current name of currentInfo.
        renameDialog.setOriginalName(name);
        renameDialog.setOnRenameDialogClickListener(this);
        renameDialog.show(getChildFragmentManager(), getClass().getName());
    }

    private void hideRenameDialog() {
        if (renameDialog != null) {
            renameDialog.dismiss();
            renameDialog = null;
        }
    }

    @Override
    public void onRenameDialogConfirmClick(String newName) {
        hideRenameDialog();
    }

    @Override
    public void onRenameDialogCancelClick() {
        hideRenameDialog();
    }
}
