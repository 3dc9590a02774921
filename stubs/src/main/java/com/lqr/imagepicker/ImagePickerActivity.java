/*
 * Stand-in for LQRImagePicker (com.lqr.imagepicker): the picker screen. It lists the images of the
 * device's media store (or, when that has none, of the Pictures folders) with their file names,
 * lets the user check up to LIMIT of them and returns them on "完成"; "拍照" takes a photo with the
 * camera app and returns it. The result is RESULT_OK with an ArrayList of ImageItem under
 * ImagePicker.EXTRA_RESULT_ITEMS.
 */
package com.lqr.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lqr.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerActivity extends Activity {

    /**
     * The most images one pick returns.
     */
    static final int LIMIT = 9;
    private static final int TAKE_PHOTO = 1;

    private final List<String> paths = new ArrayList<>();
    private ListView listView;
    private TextView tvCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        tvCount = new TextView(this);
        tvCount.setPadding(32, 24, 32, 24);
        root.addView(tvCount);
        if (getIntent().getBooleanExtra(ImagePicker.EXTRA_SHOW_CAMERA, false)) {
            Button camera = new Button(this);
            camera.setText("拍照");
            camera.setOnClickListener(v -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO));
            root.addView(camera);
        }
        loadImages();
        List<String> names = new ArrayList<>();
        for (String path : paths) {
            names.add(new File(path).getName());
        }
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listView.getCheckedItemCount() > LIMIT) {
                listView.setItemChecked(position, false);
                Toast.makeText(this, "最多选择 " + LIMIT + " 张图片", Toast.LENGTH_SHORT).show();
            }
            showCount();
        });
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> finishWith(checkedItems()));
        root.addView(done);
        setContentView(root);
        showCount();
    }

    /**
     * The media store's images, newest first; when it has none, the image files of the public and
     * the app's own Pictures folders.
     */
    private void loadImages() {
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        } catch (RuntimeException e) {
            paths.clear();
        }
        if (!paths.isEmpty()) {
            return;
        }
        for (File dir : new File[]{Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)}) {
            File[] files = dir == null ? null : dir.listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                if (files[i].getName().toLowerCase().matches(".*\\.(jpg|jpeg|png|gif|webp|bmp)")) {
                    paths.add(files[i].getAbsolutePath());
                }
            }
        }
    }

    private void showCount() {
        tvCount.setText("选择图片（" + listView.getCheckedItemCount() + "/" + LIMIT + "）");
    }

    private ArrayList<ImageItem> checkedItems() {
        ArrayList<ImageItem> items = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < paths.size(); i++) {
            if (checked.get(i)) {
                items.add(new ImageItem(paths.get(i)));
            }
        }
        return items;
    }

    /**
     * Nothing chosen cancels the pick.
     */
    private void finishWith(ArrayList<ImageItem> items) {
        if (items.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        }
        finish();
    }

    /**
     * The camera app returns a small bitmap; it is saved to the app's Pictures folder and returned
     * as the one image picked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != TAKE_PHOTO || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Object photo = data.getExtras().get("data");
        if (!(photo instanceof Bitmap)) {
            return;
        }
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "保存照片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem(file.getAbsolutePath()));
        finishWith(items);
    }
}
