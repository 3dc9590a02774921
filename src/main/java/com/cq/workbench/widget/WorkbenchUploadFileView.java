/*
 * A form widget that shows a titled list of attached files, with an "add" row, an optional
 * description, and a divider line. initView reads the XML attributes, inflates the layout and
 * routes every value through the public setters. File data flows in through setFileInfoList or
 * addFile and is drawn by a lazily built WorkbenchUploadFileAdapter. Item taps come back through
 * onFileItemActionClick: deletes go to the host listener, and opens start a DownloadManager
 * download. A broadcast receiver, registered for the view's lifetime, matches that download's
 * completion and opens the saved file.
 */
package com.cq.workbench.widget;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.info.WorkbenchFileInfo;
import com.cq.workbench.widget.adapter.WorkbenchUploadFileAdapter;
import com.google.gson.Gson;
import com.mumu.dialog.MMLoading;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.base.utils.Utils;
import com.velsalix.common.R;
import com.velsalix.common.utils.FileCommonUtils;
import com.velsalix.common.utils.OpenFileUtils;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;
import com.velsalix.network.AppServiceConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传文件view
 */
public class WorkbenchUploadFileView extends LinearLayout implements View.OnClickListener, WorkbenchUploadFileAdapter.OnFileItemClickListener {
    /**
     * actionType is only ever compared with EDIT, so any value other than 0 behaves as read-only
     * and hides the add row.
     */
    public static final int READ_ONLY = 1;
    public static final int EDIT = 0;

    private TextView tvTitle;
    private RecyclerView rvFile;
    private WorkbenchUploadFileAdapter adapter;
    private TextView tvDes;
    private LinearLayout llAdd;
    private View vLine;

    private List<WorkbenchFileInfo> fileInfoList;
    private OnUploadFileViewClickListener onUploadFileViewClickListener;

    private float titleContentSpace;
    private int titleTextColorResId;
    private float titleTextSize;
    private String titleText;
    private int titleTextStyle;
    private boolean isDesViewVisible;
    private String desText;
    private int desTextColorResId;
    private float desTextSize;
    private float fileSpace;
    /**
     * Handed to the adapter only when the adapter is created, so a later setMaxSize change takes
     * effect only after something rebuilds the adapter.
     */
    private int maxSize = 9;
    private boolean isLineVisible;
    private int actionType;
    private boolean isRequired;

    public WorkbenchUploadFileView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;

    public WorkbenchUploadFileView(@NonNull Context context) {
        this(context, null);
    }

    public WorkbenchUploadFileView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkbenchUploadFileView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    private void initView(@Nullable AttributeSet attrs) {
        // Colour and size fall back to -1 when the attribute is absent, and the matching setters
        // skip values at or below -1, so the layout's own defaults stay in place.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoUploadFileView);
        titleContentSpace = typedArray.getDimension(R.styleable.InfoUploadFileView_info_upload_file_view_title_content_space, 0f);
        titleTextColorResId = typedArray.getResourceId(R.styleable.InfoUploadFileView_info_upload_file_view_title_text_color, -1);
        titleTextSize = typedArray.getDimension(R.styleable.InfoUploadFileView_info_upload_file_view_title_text_size, -1);
        if (typedArray.hasValue(R.styleable.InfoUploadFileView_info_upload_file_view_title_text)) {
            titleText = typedArray.getString(R.styleable.InfoUploadFileView_info_upload_file_view_title_text);
        }
        titleTextStyle = typedArray.getInt(R.styleable.InfoUploadFileView_info_upload_file_view_title_text_style, Typeface.NORMAL);
        if (typedArray.hasValue(R.styleable.InfoUploadFileView_info_upload_file_view_des_text)) {
            desText = typedArray.getString(R.styleable.InfoUploadFileView_info_upload_file_view_des_text);
        }
        desTextColorResId = typedArray.getResourceId(R.styleable.InfoUploadFileView_info_upload_file_view_des_text_color, -1);
        desTextSize = typedArray.getDimension(R.styleable.InfoUploadFileView_info_upload_file_view_des_text_size, -1);
        isDesViewVisible = typedArray.getBoolean(R.styleable.InfoUploadFileView_info_upload_file_view_des_visible, true);
        fileSpace = typedArray.getFloat(R.styleable.InfoUploadFileView_info_upload_file_view_file_space, 0f);
        maxSize = typedArray.getInteger(R.styleable.InfoUploadFileView_info_upload_file_view_max_size, 9);
        isLineVisible = typedArray.getBoolean(R.styleable.InfoUploadFileView_info_upload_file_view_line_visible, true);
        isRequired = typedArray.getBoolean(R.styleable.InfoUploadFileView_info_upload_file_view_is_required, false);
        typedArray.recycle();

        // The setters below can touch these child views only after they are found here; before
        // that each setter just stores its value because the view fields are still null.
        View view = inflate(getContext(), R.layout.view_info_upload_file, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        rvFile = view.findViewById(R.id.rvFile);
        tvDes = view.findViewById(R.id.tvDes);
        llAdd = view.findViewById(R.id.llAdd);
        vLine = view.findViewById(R.id.vLine);

        llAdd.setOnClickListener(this);

        setTitleContentSpace(titleContentSpace);
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        // isRequired was already read above, so setTitleText here applies the required-star format
        // on first display.
        setTitleTextStyle(titleTextStyle);
        setDesText(desText);
        setDesViewVisible(isDesViewVisible);
        setDesTextColorResId(desTextColorResId);
        setDesTextSize(desTextSize);
        setLineVisible(isLineVisible);
        // setDesViewVisible and setActionType both set llAdd's visibility; since this call comes
        // last and actionType is still 0 (EDIT), the add row starts visible whatever the
        // des_visible attribute said.
        setActionType(actionType);

        // Registered once per view instance, as every constructor ends in initView; it is
        // unregistered on detach and registered again on re-attach.
        getContext().registerReceiver(receiver,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        isReceiverRegistered = true;

        addView(view, 0);
    }

    /**
     * Tracks registration so attach and detach never register twice or unregister an unregistered
     * receiver, which Android rejects with an IllegalArgumentException.
     */
    private boolean isReceiverRegistered;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isReceiverRegistered) {
            getContext().registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            isReceiverRegistered = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (isReceiverRegistered) {
            getContext().unregisterReceiver(receiver);
            isReceiverRegistered = false;
        }
        super.onDetachedFromWindow();
    }

    private void initRecycleView() {
        // Guards calls made before inflation, when rvFile is still null.
        if (rvFile == null) {
            return;
        }
        // Setters that replace the list or the layout values null the adapter first, so this
        // branch rebuilds it with the current list, maxSize and actionType; other callers only get
        // a refresh of the existing adapter.
        if (adapter == null) {
            adapter = new WorkbenchUploadFileAdapter(getContext(), fileInfoList, maxSize, actionType);
            adapter.setOnFileItemClickListener(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            rvFile.setLayoutManager(layoutManager);
            rvFile.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        if(actionType == EDIT){
            llAdd.setVisibility(VISIBLE);
        }else{
            llAdd.setVisibility(GONE);
        }

    }

    //-----------------------------------------属性方法---------------------------------------------
    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        // The 0f attribute default passes this check, so the top margin is set to 0 unless a value
        // is given.
        if (rvFile != null && titleContentSpace > -1) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rvFile.getLayoutParams();
            layoutParams.topMargin = (int) titleContentSpace;
            rvFile.setLayoutParams(layoutParams);
        }
    }

    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (tvTitle != null && titleTextColorResId > -1) {
            tvTitle.setTextColor(getContext().getResources().getColor(titleTextColorResId));
        }
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle != null && titleTextSize > -1) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        // A null title leaves the current text untouched; with isRequired set, the text is wrapped
        // by the star_text string format.
        if(tvTitle != null && titleText != null){
            if(isRequired){
                tvTitle.setText(getContext().getString(R.string.star_text,titleText));
            }else{
                tvTitle.setText(titleText);
            }
        }
    }

    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle != null) {
            tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }

    public void setFileSpace(float fileSpace) {
        this.fileSpace = fileSpace;
        // Dropping the adapter forces initRecycleView to build a new one rather than just
        // notifying the old one.
        adapter = null;
        initRecycleView();

    }

    public void setDesTextColorResId(int desTextColorResId) {
        this.desTextColorResId = desTextColorResId;
        if (tvDes != null && desTextColorResId > -1) {
            tvDes.setTextColor(getContext().getResources().getColor(desTextColorResId));
        }
    }

    public void setDesTextSize(float desTextSize) {
        this.desTextSize = desTextSize;
        if (tvDes != null && desTextSize > -1) {
            tvDes.setTextSize(TypedValue.COMPLEX_UNIT_PX, desTextSize);
        }
    }

    public void setDesText(String desText) {
        this.desText = desText;
        if (tvDes != null) {
            // An empty or null description hides tvDes entirely instead of showing a blank line.
            if (desText == null || desText.isEmpty()) {
                tvDes.setVisibility(GONE);
            } else {
                tvDes.setText(desText);
                tvDes.setVisibility(VISIBLE);
            }

        }
    }

    public void setDesViewVisible(boolean desViewVisible) {
        isDesViewVisible = desViewVisible;
        // This flag drives the add row llAdd, not tvDes, whose visibility comes only from
        // setDesText.
        if (llAdd != null) {
            llAdd.setVisibility(desViewVisible ? VISIBLE : GONE);
        }
    }

    public void setRequired(boolean required) {
        // Only the flag is stored; the title picks up the star on the next setTitleText call.
        isRequired = required;
    }

    public void setLineVisible(boolean lineVisible) {
        isLineVisible = lineVisible;
        if (vLine != null) {
            vLine.setVisibility(lineVisible ? VISIBLE : GONE);
        }
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setFileInfoList(List<WorkbenchFileInfo> fileInfoList) {
        this.fileInfoList = fileInfoList;
        // The adapter is rebuilt so that it is constructed from the new list rather than the one
        // it was first given.
        adapter = null;
        initRecycleView();

    }

    public void setOnUploadFileViewClickListener(OnUploadFileViewClickListener onUploadFileViewClickListener) {
        this.onUploadFileViewClickListener = onUploadFileViewClickListener;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;

        if(llAdd != null){
            if(actionType == EDIT){
                llAdd.setVisibility(VISIBLE);
            }else{
                llAdd.setVisibility(GONE);
            }
        }
    }

    public void addFile(WorkbenchFileInfo workbenchFileInfo){
        if(rvFile == null || workbenchFileInfo==null){
            return;
        }
        if(fileInfoList == null){
            fileInfoList = new ArrayList<>();
        }
        // In EDIT mode the new file goes before the last entry; for example, with three entries it
        // lands at index 2. In any other mode it is appended, and an empty list gives -1, which is
        // clamped to 0.
        int lastIndex = fileInfoList.size();
        if(actionType == EDIT){
            lastIndex -= 1;
        }
        if(lastIndex < 0){
            lastIndex = 0;
        }
        fileInfoList.add(lastIndex,workbenchFileInfo);
        // The list is changed before the refresh so the adapter redraws with the new entry, and
        // listeners are notified after it.
        initRecycleView();
        dataChanged();
    }

    public List<WorkbenchFileInfo> getFileInfoList(){
        return fileInfoList;
    }

    public String getFileText(){
        // Returns an empty string for a null or empty list, otherwise the list as a JSON array
        // built by Gson.
        String fileInfoListText = "";
        if(fileInfoList != null && fileInfoList.size() > 0){
            fileInfoListText = new Gson().toJson(fileInfoList);
        }
        return fileInfoListText;
    }

    //------------------------------------------------------------------------------------------------
    @Override
    public void onClick(View v) {
        // llAdd is the only view given this click listener; adding a file is left entirely to the
        // host.
        if (v.getId() == R.id.llAdd) {
            if (onUploadFileViewClickListener != null) {
                onUploadFileViewClickListener.onUploadFileClick(this);
            }
        }
    }

    @Override
    public void onFileItemActionClick(int position, int type) {
        if(fileInfoList==null){
            return;
        }
        // Drops positions at or past the end of the list before any lookup.
        if(fileInfoList.size()  <= position){
            return;
        }
        // type 0: delete, otherwise download and open the file
        if(type == 0){
            if(fileInfoList == null || (fileInfoList.size() == position ) || fileInfoList.size() < position){
                return;
            }
            // Deleting does not touch fileInfoList here; the host receives the file id and is
            // expected to supply the updated list.
            if (onUploadFileViewClickListener != null) {
                WorkbenchFileInfo fileInfo = fileInfoList.get(position);
                if(fileInfo == null){
                    return;
                }
                onUploadFileViewClickListener.onDeleteFileClick(this,fileInfo.getFileId());
            }
        }else{
            WorkbenchFileInfo workbenchFileInfo = fileInfoList.get(position);
            if(workbenchFileInfo==null){
                return;
            }

            String path = workbenchFileInfo.getUrl();
            if(path == null || path.isEmpty()){
                return;
            }

            // Relative URLs are resolved against the service base; for example, "/upload/a.pdf"
            // becomes BASE_URL + "/upload/a.pdf", while anything starting with "http" is used as
            // is.
            if(!path.startsWith("http")){
                path = AppServiceConfig.BASE_URL+path;
            }
            Log.i("InfoUploadFileView","FileInfo path:"+path);
            // The loading dialog stays up until the receiver sees this download complete, or until
            // the user cancels it.
            showMmLoading();
            downLoadFile(path,workbenchFileInfo.getName());
        }
    }

    /**
     * Only the most recent download is tracked: if a second download starts before the first
     * finishes, the first completion broadcast no longer matches and is ignored.
     */
    private long downloadId;
    private String fileName = "";

    private void downLoadFile(final String path, String fileName){
        if(path == null || path.isEmpty()){
            return;
        }
        // A file without a name is never downloaded, because openFile needs the name to find the
        // saved file.
        if(fileName == null || fileName.isEmpty()){
            return;
        }
        // Stored so that openFile can rebuild the same path once the completion broadcast arrives.
        this.fileName = fileName;
        String fileSavePath = getSavePath();
        // The returned id is what the receiver compares against EXTRA_DOWNLOAD_ID.
        downloadId = Utils.INSTANCE.toDownloadFile(getContext(),path,fileSavePath,fileName);
    }

    private String getSavePath(){
        String savePath = "";
        // From Android 10 the file is saved under the app-specific external Downloads directory;
        // earlier versions use the shared base path from FileCommonUtils. downLoadFile and
        // openFile both call this method, so they resolve the same folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String fileSavePathTemp = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)+"/cat/file/";
            savePath = fileSavePathTemp;
        }else{
            String fileSavePathTemp = FileCommonUtils.Companion.getFILE_BASEPATH() + "/file/";
            savePath = fileSavePathTemp;
        }
        return savePath;
    }

    /**
     * Reacts only to the download-complete broadcast whose id matches downloadId. openFile clears
     * fileName after its first run, so a repeated broadcast only hides the loading dialog.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                // Broadcasts for other downloads, including ones from other apps, carry a
                // different id and are ignored.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                hideMmLoading();
                openFile();
            }
        }
    };

    private void openFile(){
        // After a successful run, fileName is reset to an empty string, so a second call does
        // nothing until a new download sets it again.
        if(this.fileName == null || this.fileName.isEmpty()){
            return;
        }
        String fileSavePath = getSavePath();
        File file = new File(fileSavePath,this.fileName);
        try {
            // Any failure to open the file, such as no app that can handle the type, is caught and
            // reported with a short toast instead of crashing.
            OpenFileUtils.openFile(getContext(),file);
        }catch (Exception e){
            ToastUtil.INSTANCE.toastShortMessage("无可用打开方式");
            e.printStackTrace();
        }
        // Cleared whether or not the file opened, so a stale name is never reused.
        this.fileName = "";
    }

    private MMLoading mmLoading;

    public void showMmLoading() {
        MMLoading.Builder mmLoadingBuilder = new MMLoading.Builder(getContext())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(false);
        // Any dialog already on screen is dismissed first, so repeated taps leave at most one
        // loading dialog.
        if (mmLoading != null) {
            mmLoading.dismiss();
            mmLoading = null;
        }
        mmLoading = mmLoadingBuilder.create();
        mmLoading.show();
    }

    public void hideMmLoading() {
        // Safe to call when nothing is showing; the null check makes repeated calls no-ops.
        if (mmLoading != null) {
            mmLoading.dismiss();
            mmLoading = null;
        }
    }


    //------------------------------------------------------------------------------------------------

    public interface OnUploadFileViewClickListener {
        /**
         * Called when the add row is tapped; the host picks the file and passes the result to
         * addFile.
         */
        void onUploadFileClick(View view);

        /**
         * Receives the id of the tapped file; removing it from the list is up to the host.
         */
        void onDeleteFileClick(View view, String fileId);
    }

    private void dataChanged(){
        // Sends the live list returned by getFileInfoList; within this class only addFile triggers
        // it.
        if(onInfoViewDataChangeedListener != null){
            onInfoViewDataChangeedListener.onInfoViewDataChangeed(this,getFileInfoList());
        }
    }
}
