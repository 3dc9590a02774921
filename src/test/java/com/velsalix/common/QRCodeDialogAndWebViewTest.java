package com.velsalix.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velsalix.common.widget.ProgressWebView;
import com.velsalix.common.widget.dialog.QRCodeDialog;
import com.velsalix.mcatartisan.ServerTest;
import com.velsalix.network.AppServiceConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/**
 * The group QR card shows a code that reads back as the link it was given; the progress web view
 * loads a server page and shows its progress bar until the page is done.
 */
@RunWith(RobolectricTestRunner.class)
public class QRCodeDialogAndWebViewTest extends ServerTest {

    @Test
    public void qrCardEncodesTheGroupLink() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        QRCodeDialog dialog = new QRCodeDialog();
        dialog.setGroupTitle("装修交流群");
        dialog.setName("张伟");
        dialog.setHeadUrl("static/head/10001.png");
        dialog.setQRCodeUrl("group/join?id=g101");
        dialog.show(activity.getSupportFragmentManager(), "qr");
        activity.getSupportFragmentManager().executePendingTransactions();
        ImageView qr = dialog.requireView().findViewById(R.id.qr_img);
        waitFor(() -> qr.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth() == 400);

        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[400 * 400];
        bitmap.getPixels(pixels, 0, 400, 0, 0, 400, 400);
        // the image is the code alone: read it as a pure code (without the hint the finder misses
        // the code at some lengths of the link, i.e. for some of the server's random ports)
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(400, 400, pixels))), Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        assertEquals(AppServiceConfig.DOMAIN + "group/join?id=g101", text);
    }

    @Test
    public void webViewLoadsAServerPageWithItsProgress() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ProgressWebView web = new ProgressWebView(controller.get(), null);
        web.loadUrl(server.url() + "agreement/user.html");
        assertEquals(server.url() + "agreement/user.html", shadowOf(web).getLastLoadedUrl());
        ProgressBar bar = (ProgressBar) web.getChildAt(0);
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
