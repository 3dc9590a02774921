/*
 * Shows a titled list of attached files in a RecyclerView, with an add row in edit mode, and
 * removes or opens entries through the adapter's item callback. Layout attributes are read once in
 * initView and pushed through the same public setters callers use; each setter touches its child
 * view only once that view has been found. Tapping an entry starts a download, shows a loading
 * dialog, and a completion broadcast matched on the stored download id hides the dialog and opens
 * the saved file. Each add or remove refreshes the adapter and reports the whole list to the
 * data-change listener.
 */
package com.velsalix.common.widget;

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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mumu.dialog.MMLoading;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.base.utils.Utils;
import com.velsalix.common.R;
import com.velsalix.common.utils.FileCommonUtils;
import com.velsalix.common.utils.OpenFileUtils;
import com.velsalix.common.widget.adapter.InfoUploadFileAdapter;
import com.velsalix.common.widget.listener.OnInfoViewDataChangeedListener;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.common.info.FileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class InfoUploadFileView extends LinearLayout implements View.OnClickListener, InfoUploadFileAdapter.OnFileItemClickListener{

    /**
     * Values for actionType; the visibility checks treat any value other than EDIT as read-only.
     */
    public static final int READ_ONLY = 1;
    public static final int EDIT = 0;

    // 视图间距
    private float titleContentSpace;
    // 标题文字颜色
    private int titleTextColorResId;
    // 标题文字大小
    private float titleTextSize;
    // 标题文字
    private String titleText;
    // 标题文字样式
    private int titleTextStyle;
    // 描述文字
    private String desText;
    // 描述文字颜色
    private int desTextColorResId;
    // 描述文字大小
    private float desTextSize;
    // 是否显示描述文字
    private boolean isDesViewVisible;
    // 文件间距
    private float fileSpace;
    // 最大文件数
    private int maxSize = 9;
    // 行是否显示
    private boolean isLineVisible;
    // 是否是必填
    private boolean isRequired;
    // 动作类型，默认0编辑，1只读
    private int actionType;
    // 文件列表
    private List<FileInfo> fileInfoList;
    // 适配器
    private InfoUploadFileAdapter adapter;
    // 添加按钮点击监听
    private OnUploadFileViewClickListener onUploadFileViewClickListener;
    // 数据改变监听
    private OnInfoViewDataChangeedListener onInfoViewDataChangeedListener;
    // 标题
    private TextView tvTitle;
    // 描述文字
    private TextView tvDes;
    // 线
    private View vLine;
    // 文件
    private RecyclerView rvFile;
    // 添加子线性布局
    private LinearLayout llAdd;
    // 下载id
    private long downloadId;
    // 下载文件名
    private String fileName = "";
    // loading蒙板
    private MMLoading mmLoading;
    // 广播是否已注册
    private boolean isReceiverRegistered;
    // 下载完成广播
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        // The receiver gets completion broadcasts for any download, so only the one whose id
        // equals downloadId acts. A second tap before the first download finishes replaces
        // downloadId and fileName, so the first download's broadcast is then ignored.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null){
                if (intent.getAction() == DownloadManager.ACTION_DOWNLOAD_COMPLETE
                        && intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId){
                    // 下载完成了
                    // 关闭加载中
                    hideMmLoading();
                    openFile();
                }
            }
        }
    };

    public void setOnInfoViewDataChangeedListener(OnInfoViewDataChangeedListener onInfoViewDataChangeedListener) {
        this.onInfoViewDataChangeedListener = onInfoViewDataChangeedListener;
    }

    public InfoUploadFileView(Context context) {
        this(context, null);
    }

    public InfoUploadFileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoUploadFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor chains here, so initView runs once per instance with the given
     * attrs, which may be null.
     */
    public InfoUploadFileView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        // 获取自定义属性
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoUploadFileView);
        // Missing color and size attributes default to -1, which the setters treat as keeping the
        // layout's own value. The content space defaults to 0 instead, so it always sets the
        // list's top margin.
        titleContentSpace = typedArray.getDimension(R.styleable.InfoUploadFileView_info_upload_file_view_title_content_space, 0);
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
        fileSpace = typedArray.getFloat(R.styleable.InfoUploadFileView_info_upload_file_view_file_space, 0);
        // The default of 9 matches the field initializer; the limit reaches the adapter only when
        // the adapter is created.
        maxSize = typedArray.getInteger(R.styleable.InfoUploadFileView_info_upload_file_view_max_size, 9);
        isLineVisible = typedArray.getBoolean(R.styleable.InfoUploadFileView_info_upload_file_view_line_visible, true);
        isRequired = typedArray.getBoolean(R.styleable.InfoUploadFileView_info_upload_file_view_is_required, false);

        // 释放
        typedArray.recycle();

        // 创建view
        View view = View.inflate(getContext(), R.layout.view_info_upload_file, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        rvFile = view.findViewById(R.id.rvFile);
        tvDes = view.findViewById(R.id.tvDes);
        llAdd = view.findViewById(R.id.llAdd);
        vLine = view.findViewById(R.id.vLine);

        // 设置监听
        llAdd.setOnClickListener(this);

        // 设置属性
        setTitleContentSpace(titleContentSpace);
        // setTitleText reads isRequired, so the required attribute must already be read before
        // this call.
        setTitleTextColorResId(titleTextColorResId);
        setTitleTextSize(titleTextSize);
        setTitleText(titleText);
        setTitleTextStyle(titleTextStyle);
        setDesText(desText);
        setDesViewVisible(isDesViewVisible);
        setDesTextColorResId(desTextColorResId);
        setDesTextSize(desTextSize);
        setLineVisible(isLineVisible);
        // actionType still holds its default 0 (EDIT) here, so a new view starts with the add row
        // visible.
        setActionType(actionType);
        // 注册广播
        getContext().registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        isReceiverRegistered = true;
        // 添加视图
        addView(view, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isReceiverRegistered){
            getContext().registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            isReceiverRegistered = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The flag guards the call because unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        if (isReceiverRegistered){
            getContext().unregisterReceiver(receiver);
            isReceiverRegistered = false;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Builds the adapter on the first call from the current fileInfoList, maxSize and actionType;
     * later calls only refresh it. Callers that replace the list or the spacing set adapter to
     * null first to force a rebuild. Does nothing before rvFile has been found.
     */
    private void initRecycleView(){
        if (rvFile != null){
            if (adapter == null){
                adapter = new InfoUploadFileAdapter(getContext(), fileInfoList, maxSize, actionType);
                adapter.setOnFileItemClickListener(this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                rvFile.setLayoutManager(layoutManager);
                rvFile.setAdapter(adapter);
            }else {
                adapter.notifyDataSetChanged();
            }
            // The add row's visibility is applied again on every refresh, using the same rule as
            // setActionType.
            if (actionType == EDIT){
                // 编辑模式显示添加
                llAdd.setVisibility(VISIBLE);
            }else {
                // 只读模式隐藏添加
                llAdd.setVisibility(GONE);
            }
        }
    }

    /**
     * Values of -1 or less leave the margin alone. The cast truncates, so 12.7px becomes a 12px
     * top margin. The params are cast to ConstraintLayout's type, so rvFile must sit in a
     * ConstraintLayout.
     */
    public void setTitleContentSpace(float titleContentSpace) {
        this.titleContentSpace = titleContentSpace;
        if (rvFile != null && titleContentSpace > -1){
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rvFile.getLayoutParams();
            layoutParams.topMargin = (int) titleContentSpace;
            rvFile.setLayoutParams(layoutParams);
        }
    }

    /**
     * -1, the default for a missing attribute, skips the call; any other value is resolved as a
     * color resource id.
     */
    public void setTitleTextColorResId(int titleTextColorResId) {
        this.titleTextColorResId = titleTextColorResId;
        if (tvTitle != null && titleTextColorResId > -1){
            tvTitle.setTextColor(getContext().getResources().getColor(titleTextColorResId));
        }
    }

    /**
     * Applied in raw pixels because getDimension has already converted the attribute to px.
     */
    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        if (tvTitle != null && titleTextSize > -1){
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
    }

    /**
     * When isRequired is set, the title is formatted through the star_text string with the title
     * as its argument. isRequired is read only here, so setRequired must come before setTitleText
     * to take effect.
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (tvTitle != null && titleText != null){
            if (isRequired){
                tvTitle.setText(getContext().getString(R.string.star_text, titleText));
            }else {
                tvTitle.setText(titleText);
            }
        }
    }

    /**
     * The int is passed to Typeface.defaultFromStyle, so it takes NORMAL, BOLD, ITALIC or
     * BOLD_ITALIC.
     */
    public void setTitleTextStyle(int titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
        if (tvTitle != null){
            tvTitle.setTypeface(Typeface.defaultFromStyle(titleTextStyle));
        }
    }

    /**
     * Sets adapter to null so that initRecycleView builds a new adapter instead of only refreshing
     * the old one.
     */
    public void setFileSpace(float fileSpace) {
        this.fileSpace = fileSpace;
        // 因为中间文件间距变化 重新创建适配器
        adapter = null;
        initRecycleView();
    }

    public void setDesTextColorResId(int desTextColorResId) {
        this.desTextColorResId = desTextColorResId;
        if (tvDes != null && desTextColorResId > -1){
            tvDes.setTextColor(getContext().getResources().getColor(desTextColorResId));
        }
    }

    public void setDesTextSize(float desTextSize) {
        this.desTextSize = desTextSize;
        if (tvDes != null && desTextSize > -1){
            tvDes.setTextSize(TypedValue.COMPLEX_UNIT_PX, desTextSize);
        }
    }

    /**
     * Null or empty text hides the description instead of showing a blank row.
     */
    public void setDesText(String desText) {
        this.desText = desText;
        if (tvDes != null){
            if (desText != null && !desText.isEmpty()){
                tvDes.setText(desText);
                tvDes.setVisibility(VISIBLE);
            }else {
                tvDes.setVisibility(GONE);
            }
        }
    }

    public void setDesViewVisible(boolean desViewVisible) {
        isDesViewVisible = desViewVisible;
        if (llAdd != null){
            llAdd.setVisibility(desViewVisible?VISIBLE:GONE);
        }
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setLineVisible(boolean lineVisible) {
        isLineVisible = lineVisible;
        if (vLine != null){
            vLine.setVisibility(lineVisible?VISIBLE:GONE);
        }
    }

    /**
     * The new limit reaches only an adapter created later, for example by setFileInfoList or
     * setFileSpace. An existing adapter keeps its old limit.
     */
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * The list is stored as given, so addFile and removal change the caller's list object
     * directly.
     */
    public void setFileInfoList(List<FileInfo> fileInfoList) {
        this.fileInfoList = fileInfoList;
        // 因为list重新赋值，需要重新创建适配器
        adapter = null;
        initRecycleView();
    }

    public void setOnUploadFileViewClickListener(OnUploadFileViewClickListener onUploadFileViewClickListener) {
        this.onUploadFileViewClickListener = onUploadFileViewClickListener;
    }

    /**
     * Only toggles the add row. An existing adapter keeps the action type it was built with until
     * it is recreated.
     */
    public void setActionType(int actionType) {
        this.actionType = actionType;
        // 设置动作类型为编辑类型，则显示添加按钮
        if (llAdd != null){
            if (actionType == EDIT){
                // 编辑模式显示添加
                llAdd.setVisibility(VISIBLE);
            }else {
                // 只读模式隐藏添加
                llAdd.setVisibility(GONE);
            }
        }
    }

    /**
     * Ignored for a null file or before rvFile exists. In EDIT mode the file goes before the
     * current last entry: with 3 entries the index is 3-1=2, so the file lands at position 2 and
     * the old third entry moves to 3. In read-only mode the file is appended.
     */
    public void addFile(FileInfo fileInfo){
        if (rvFile != null && fileInfo != null){
            // 做集合为空的非空判断
            if (fileInfoList == null){
                fileInfoList = new ArrayList<>();
            }
            // 默认添加到末尾，编辑模式下添加到最后一项之前
            int index = fileInfoList.size();
            if (actionType == EDIT){
                // 编辑模式下 减一
                index -= 1;
            }
            // For an empty list in EDIT mode the index is 0-1=-1, which is raised to 0 so that add
            // does not throw.
            if (index < 0){
                // 集合里面没有元素，计算后小于零
                index = 0;
            }
            fileInfoList.add(index, fileInfo);
            initRecycleView();
            // 通知改变
            dataChanged();
        }
    }

    public List<FileInfo> getFileInfoList() {
        return fileInfoList;
    }

    /**
     * Serializes the whole list to JSON with Gson. A null or empty list gives an empty string, not
     * "[]".
     */
    public String getFileText(){
        if (fileInfoList != null && fileInfoList.size() > 0){
            Gson gson = new Gson();
            return gson.toJson(fileInfoList);
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        // Only the add row uses this view as its click listener.
        if (v.getId() == R.id.llAdd){
            // 添加按钮
            if (onUploadFileViewClickListener != null){
                onUploadFileViewClickListener.onUploadFileClick(this);
            }
        }
    }

    /**
     * Action 0 removes the entry at the position; any other action opens it. The size check drops
     * positions beyond the end of the list.
     */
    @Override
    public void onFileItemActionClick(int position, int action) {
        if (fileInfoList != null && fileInfoList.size() > position){
            if (action == 0){
                // 移除
                fileInfoList.remove(position);
                initRecycleView();
                // 通知改变
                dataChanged();
            }else {
                // 点击文件查询
                FileInfo fileInfo = fileInfoList.get(position);
                if (fileInfo != null){
                    String path = fileInfo.getFile_url();
                    if (path != null && !path.isEmpty()){
                        // Relative paths are prefixed with the service base URL. A path that
                        // already starts with http, including https, is used as is.
                        if (!path.startsWith("http")){
                            path = AppServiceConfig.BASE_URL + path;
                        }
                        Log.i("InfoUploadFileView", "FileInfo path:" + path);
                        // 显示loading
                        showMmLoading();
                        // 下载文件
                        downLoadFile(path, fileInfo.getFile_name());
                    }
                }

            }
        }
    }

    /**
     * Stores the name for openFile and the returned id for the receiver. Each new download
     * overwrites both.
     */
    private void downLoadFile(String url, String fileName){
        if (url != null && !url.isEmpty() && fileName != null && !fileName.isEmpty()){
            this.fileName = fileName;
            String downPath = getSavePath();
            downloadId = Utils.INSTANCE.toDownloadFile(getContext(),
                    url, downPath, fileName);
        }
    }

    /**
     * From Android 10 (Q) files go into cat/file under the app's external Downloads directory;
     * earlier versions use the file folder under FileCommonUtils' base path. downLoadFile and
     * openFile both call this method, so they resolve the same directory.
     */
    private String getSavePath(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            return getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)+"/cat/file/";
        }
        return FileCommonUtils.Companion.getFILE_BASEPATH() + "/file/";
    }

    /**
     * Clears fileName after one attempt, so a repeated broadcast for the same id opens nothing. An
     * exception from the opener shows a toast saying that no app is available to open the file.
     */
    private void openFile(){
        if (fileName != null && !fileName.isEmpty()){
            File file = new File(getSavePath(), fileName);
            try {
                OpenFileUtils.openFile(getContext(), file);
            }catch (Exception e){
                ToastUtil.INSTANCE.toastShortMessage("无可用打开方式");
                e.printStackTrace();
            }
            fileName = "";
        }
    }

    /**
     * 显示加载中提示
     */
    public void showMmLoading(){
        // Any dialog already held is dismissed before a new one is created, so at most one loading
        // dialog is held at a time.
        MMLoading.Builder loadBuilder=new MMLoading.Builder(getContext())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(false);
        if (mmLoading != null) {
            mmLoading.dismiss();
            mmLoading = null;
        }
        mmLoading=loadBuilder.create();
        mmLoading.show();
    }

    /**
     * 隐藏加载中提示
     */
    public void hideMmLoading(){
        // Does nothing when no dialog is held, so the receiver can call it in any state.
        if (mmLoading != null) {
            mmLoading.dismiss();
            mmLoading = null;
        }
    }

    // 通知数据已经改变
    private void dataChanged(){
        // Passes the stored list itself, not a copy, after each add or remove.
        if (onInfoViewDataChangeedListener != null){
            onInfoViewDataChangeedListener.onInfoViewDataChangeed(this, getFileInfoList());
        }
    }

    /**
     * Receives this view, so one listener can tell several upload views apart.
     */
    public interface OnUploadFileViewClickListener{
        void onUploadFileClick(View view);
    }

}
