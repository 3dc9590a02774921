/*
 * Shared base for form views that run the pickers and file operations their items ask for. An item
 * calls one of the listener methods, and start records the direct child of this view that holds
 * the item plus a key for that item. The picker is launched on the host activity with a request
 * code, the host forwards onActivityResult here, and the result goes to the recorded child by its
 * concrete type. Uploads and deletes go through one WorkbenchFileViewModel, whose LiveData
 * callbacks also go to the recorded child. setActivity must run before any item action, because
 * every launcher and the view model depend on it; batchIds lets later uploads from an item join
 * the batch of its earlier files.
 */
package com.cq.workbench.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.info.WorkbenchFileInfo;
import com.cq.workbench.info.WorkbenchSelectInfo;
import com.cq.workbench.listener.OnTableDetailActionListener;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.cq.workbench.member.config.SelectDepartmentUserType;
import com.cq.workbench.net.WorkbenchFileViewModel;
import com.google.gson.Gson;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.bean.ImageItem;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.common.autoservice.JumpToSelectLocationService;
import com.velsalix.common.entity.LocationInfo;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 审批表单与汇报表单的共用部分：宿主页面（setActivity）、模式（setActionType），以及表单项发起的操作——
 * 选人、选部门（WorkbenchSelectDepartmentUserActivity）、选位置（JumpToSelectLocationService）、选择并上传
 * 图片与文件、删除文件（WorkbenchFileViewModel）。宿主页面把 onActivityResult 转来，结果交回发起操作的表单项；
 * 同一表单项再上传的文件放入它的第一个文件的批次（batchId）。
 */
public abstract class BaseFixedFieldView extends LinearLayout implements OnTableDetailActionListener {

    /**
     * Defaults to EDIT; subclasses hand it to the children they build.
     */
    protected ViewActionType actionType = ViewActionType.EDIT;
    /**
     * Host page that launches every picker and owns the view model observers; null until
     * setActivity.
     */
    protected FragmentActivity activity;
    /**
     * The form's own child whose item started the pending pick, upload or delete, and the key of
     * that item for its batch of files.
     */
    private View actionView;
    private String actionKey;
    /**
     * Item key to the batch id from that item's most recent upload response. A key has no entry
     * until its first upload returns, so that first upload passes null.
     */
    private final Map<String, String> batchIds = new HashMap<>();
    /**
     * Created once, on the first setActivity call with a non-null activity.
     */
    private WorkbenchFileViewModel fileViewModel;

    public BaseFixedFieldView(Context context) {
        this(context, null);
    }

    public BaseFixedFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
        // The null check registers the observers only once. A later call with another activity
        // replaces activity but keeps the first view model and its observers.
        if (fileViewModel == null && activity != null) {
            // Scoped to the activity, so every view in that activity that asks for this class gets
            // the same instance.
            fileViewModel = new ViewModelProvider(activity).get(WorkbenchFileViewModel.class);
            // The observers follow the activity's lifecycle and are called on the main thread.
            fileViewModel.getUploadedFile().observe(activity, this::onFileUploaded);
            fileViewModel.getDeletedFileId().observe(activity, this::onFileDeleted);
            fileViewModel.getShowMessage().observe(activity, ToastUtil.INSTANCE::toastShortMessage);
        }
    }

    /**
     * Records the form's child that holds view, and which of its items acted (by the tags the
     * child keeps).
     */
    private void start(View view) {
        // Climbs from the clicked view to the direct child of this form, so view must sit inside
        // this form.
        while (view.getParent() != this) {
            view = (View) view.getParent();
        }
        actionView = view;
        // The key is the child's index plus the item's position read from the child. Example: a
        // DetailTableView at index 2 with current tag "a" and child position 1 gives "2a/1"; an
        // ApproveFixedFieldExtendView at index 0 with position 3 gives "0/3".
        String key = String.valueOf(indexOfChild(view));
        if (view instanceof DetailTableView) {
            key += ((DetailTableView) view).getCurrentTag() + "/" + ((DetailTableView) view).getCurrentChildPosition();
        } else if (view instanceof InfoReimbursementDetailTableView) {
            key += ((InfoReimbursementDetailTableView) view).getCurrentTag();
        } else if (view instanceof ApproveFixedFieldExtendView) {
            key += "/" + ((ApproveFixedFieldExtendView) view).currentChildPosition();
        } else if (view instanceof ReportFixedFieldExtendView) {
            key += "/" + ((ReportFixedFieldExtendView) view).currentChildPosition();
        }
        // Kept until the next start, so later results, upload callbacks and delete callbacks all
        // go to this item.
        actionKey = key;
    }

    @Override
    public void onApproveTableDetailUploadImgClick(View view) {
        // The result returns as REQUEST_EXTEND_IMG_PICKER, and only the first picked image is
        // uploaded.
        start(view);
        ImagePicker.picker().showCamera(true).pick(activity, CodeUtils.REQUEST_EXTEND_IMG_PICKER);
    }

    @Override
    public void onApproveTableDetailUploadFileClick(View view) {
        start(view);
        // Any MIME type is allowed, limited to openable content so the returned Uri can be read as
        // a stream.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, CodeUtils.REQUEST_EXTEND_FILE_PICKER);
    }

    @Override
    public void onApproveTableDetailDeleteFileClick(View view, String fileId) {
        start(view);
        // Nothing is awaited here; the deleted id comes back through getDeletedFileId and
        // onFileDeleted.
        fileViewModel.delete(fileId);
    }

    @Override
    public void onApproveTableDetailLocationViewClick(View view) {
        start(view);
        AutoServiceLoader.INSTANCE.load(JumpToSelectLocationService.class).startView(activity, CodeUtils.REQUEST_EXTEND_GET_LOCATION);
    }

    @Override
    public void onApproveTableDetailSelectUserViewClick(View view, List<WorkbenchSelectInfo> selectIds) {
        start(view);
        // The current selection is copied into a new ArrayList, and null stays null; the picks
        // come back as REQUEST_EXTEND_SELECT_USER.
        WorkbenchSelectDepartmentUserActivity.startForResult(activity, getContext().getString(R.string.select_user_title),
                selectIds == null ? null : new ArrayList<>(selectIds), SelectDepartmentUserType.SELECT_MULTIPLE_USER, CodeUtils.REQUEST_EXTEND_SELECT_USER);
    }

    @Override
    public void onApproveTableDetailSelectDepartmentViewClick(View view, List<WorkbenchSelectInfo> selectIds) {
        start(view);
        // Same picker in department mode; the picks come back as REQUEST_EXTEND_SELECT_DEPARTMENT.
        WorkbenchSelectDepartmentUserActivity.startForResult(activity, getContext().getString(R.string.select_department_title),
                selectIds == null ? null : new ArrayList<>(selectIds), SelectDepartmentUserType.SELECT_MULTIPLE_DEPARTMENT, CodeUtils.REQUEST_EXTEND_SELECT_DEPARTMENT);
    }

    /**
     * The host page passes on every result; those of the items' pickers go back to the item.
     */
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks, results without data and results that arrive with no item recorded are
        // dropped.
        if (resultCode != Activity.RESULT_OK || data == null || actionView == null) {
            return;
        }
        // Read once, so every branch hands the result to the same recorded child.
        View view = actionView;
        if (requestCode == CodeUtils.REQUEST_EXTEND_SELECT_USER || requestCode == CodeUtils.REQUEST_EXTEND_SELECT_DEPARTMENT) {
            // Both pickers return their picks under CodeUtils.INFO, so only the request code tells
            // which setter to call.
            List<WorkbenchSelectInfo> list = data.getParcelableArrayListExtra(CodeUtils.INFO);
            boolean user = requestCode == CodeUtils.REQUEST_EXTEND_SELECT_USER;
            // Only these three child types take a selection; for any other child the result is
            // dropped.
            if (view instanceof ApproveFixedFieldExtendView) {
                if (user) ((ApproveFixedFieldExtendView) view).setSelectUserList(list);
                else ((ApproveFixedFieldExtendView) view).setSelectDepartmentList(list);
            } else if (view instanceof DetailTableView) {
                if (user) ((DetailTableView) view).setSelectUserList(list);
                else ((DetailTableView) view).setSelectDepartmentList(list);
            } else if (view instanceof ReportFixedFieldExtendView) {
                if (user) ((ReportFixedFieldExtendView) view).setSelectUserList(list);
                else ((ReportFixedFieldExtendView) view).setSelectDepartmentList(list);
            }
        } else if (requestCode == CodeUtils.REQUEST_EXTEND_GET_LOCATION) {
            Gson gson = new Gson();
            // The Serializable extra is written to JSON and read back as LocationInfo, so the
            // fields are matched by name. A missing extra gives null.
            LocationInfo info = gson.fromJson(gson.toJson(data.getSerializableExtra(CodeUtils.LOCATION)), LocationInfo.class);
            if (view instanceof ApproveFixedFieldExtendView) {
                ((ApproveFixedFieldExtendView) view).setLocationInfo(info);
            } else if (view instanceof DetailTableView) {
                ((DetailTableView) view).setLocationInfo(info);
            } else if (view instanceof ReportFixedFieldExtendView) {
                ((ReportFixedFieldExtendView) view).setLocationInfo(info);
            }
        } else if (requestCode == CodeUtils.REQUEST_EXTEND_IMG_PICKER) {
            // The image picker returns its items under this key as a Serializable list.
            List<ImageItem> items = (List<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (items != null && !items.isEmpty()) {
                // Only the first image is uploaded. The item's stored batch id, or null before its
                // first upload, groups it with that item's earlier files.
                fileViewModel.upload(new File(items.get(0).path), batchIds.get(actionKey));
            }
        } else if (requestCode == CodeUtils.REQUEST_EXTEND_FILE_PICKER) {
            // Turns the content Uri into a File; null means the conversion failed and the user is
            // told.
            File file = FileUtils.uriToFile(activity, data.getData());
            if (file == null) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.select_file_error);
                return;
            }
            fileViewModel.upload(file, batchIds.get(actionKey));
        }
    }

    /**
     * Each upload response is applied to the child recorded by the most recent start, whichever
     * item began the upload.
     */
    private void onFileUploaded(WorkbenchFileInfo info) {
        // Null responses, and responses that arrive before any start, are ignored.
        if (info == null || actionView == null) {
            return;
        }
        // Stored before the child is updated, so the item's next upload joins this batch.
        batchIds.put(actionKey, info.getBatchId());
        if (actionView instanceof ApproveFixedFieldExtendView) {
            ((ApproveFixedFieldExtendView) actionView).onFileUploaded(info);
        } else if (actionView instanceof DetailTableView) {
            ((DetailTableView) actionView).onFileUploaded(info);
        } else if (actionView instanceof ReportFixedFieldExtendView) {
            ((ReportFixedFieldExtendView) actionView).onFileUploaded(info);
        } else if (actionView instanceof InfoReimbursementDetailTableView) {
            ((InfoReimbursementDetailTableView) actionView).onImgUploaded(info);
        }
    }

    /**
     * With no child recorded, no branch matches and nothing happens.
     */
    private void onFileDeleted(String fileId) {
        if (actionView instanceof ApproveFixedFieldExtendView) {
            ((ApproveFixedFieldExtendView) actionView).onFileDelete(fileId);
        } else if (actionView instanceof DetailTableView) {
            ((DetailTableView) actionView).onFileDelete(fileId);
        } else if (actionView instanceof ReportFixedFieldExtendView) {
            ((ReportFixedFieldExtendView) actionView).onFileDelete(fileId);
        } else if (actionView instanceof InfoReimbursementDetailTableView) {
            ((InfoReimbursementDetailTableView) actionView).onImgDelete(fileId);
        }
    }

    /**
     * The items ask for no permission of their own; the host page passes the answers on all the
     * same.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
