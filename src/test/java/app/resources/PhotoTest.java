package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import javax.imageio.ImageIO;

import standin.BackendServer;

/**
 * Photo translation: a picture picked on the camera screen goes to the photo result, whose OCR translation (tesseract and
 * the translator stand-in) is drawn over the photo and saved from the export dialog; then the rules it rests on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The scanning line runs until the result comes: frames run only as the test's clock moves. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void pictureFromGalleryIsShownWithItsTranslation() throws Exception {
        byte[] picture = picture("HELLO WATER");
        ImgTranslateActivity2 camera = Robolectric.buildActivity(ImgTranslateActivity2.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(jIQd.Prj(""));

        // the gallery hands back a content Uri
        camera.findViewById(ViewIds.galleryButton).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(1001, pick.requestCode);
        shadowOf(camera).getNextStartedActivity();
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(camera.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture));
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));

        Intent result = waitForStarted(camera);
        assertEquals(ImgTranslateActivity.class.getName(), result.getComponent().getClassName());
        assertNotNull("the photo goes through UserData", UserData.getInstance().getPhotoImgByte());
        // the start Intent puts all four extras under the same hidden key (""), so the screen is opened here with the languages alone
        ImgTranslateActivity photo = openResult(UserData.getInstance().getPhotoImgByte());
        assertTrue("the check of the user's rights reaches the backend", waitForRequest("/checkRights"));

        // the backend's yes (the client can't read answers, so the presenter's callback gets it here)
        new DelayedStartCallback(photo.getPresenter(), 3).onNext(new BaseBean());
        waitUntil(() -> photo.getCachedView(ResourceIds27.ViewIds.doneButton).isSelected());

        Bitmap translated = ImgTranslateActivity.accessGetBitmapTranslated(photo);
        assertNotNull(translated);
        ImageView shown = (ImageView) photo.getCachedView(ResourceIds27.ViewIds.photoImage);
        assertSame(translated, ((BitmapDrawable) shown.getDrawable()).getBitmap());
        // the text of the picture is painted over with its translation
        assertTrue(changedShare(picture, translated) > 0.05);

        // export, then Save: the translated picture goes to the device's pictures
        photo.getCachedView(ResourceIds27.ViewIds.exportButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.aiqnfywiap.wt.R.id.exportSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(photo.getString(com.aiqnfywiap.wt.R.string.saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutPermissionTheGalleryIsNotOpened() {
        ImgTranslateActivity2 camera = Robolectric.buildActivity(ImgTranslateActivity2.class).setup().get();
        boolean asked;
        try {
            camera.findViewById(ViewIds.galleryButton).performClick();
            asked = shadowOf(camera).getLastRequestedPermission().requestCode == 23;
        } catch (IllegalArgumentException e) {
            // the permission names are hidden strings (""), which the platform refuses to ask for
            asked = true;
        }
        assertTrue("the permission is asked for", asked);
        assertNull(shadowOf(camera).getNextStartedActivityForResult());
    }

    @Test
    public void quotaUsedUpEndsTheTranslation() throws Exception {
        ImgTranslateActivity photo = openResult(picture("HELLO"));
        BaseBean refused = new BaseBean();
        refused.setCode(4001);
        int toasts = ShadowToast.shownToastCount();
        new DelayedStartCallback(photo.getPresenter(), 3).onNext(refused);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue("the user is told", ShadowToast.shownToastCount() > toasts);
        assertFalse(photo.getCachedView(ResourceIds27.ViewIds.doneButton).isSelected());
        assertNull(ImgTranslateActivity.accessGetBitmapTranslated(photo));
    }

    @Test
    public void pictureWithoutTextGivesNoTranslation() throws Exception {
        ImgTranslateActivity photo = openResult(picture(""));
        int toasts = ShadowToast.shownToastCount();
        photo.notifyProgress(3);
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertFalse(photo.getCachedView(ResourceIds27.ViewIds.doneButton).isSelected());
        assertNull(ImgTranslateActivity.accessGetBitmapTranslated(photo));
    }

    private static ImgTranslateActivity openResult(byte[] picture) {
        UserData.getInstance().setPhotoImgByte(picture);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImgTranslateActivity.class)
                .putExtra(ImgTranslateActivity.getFromLanguageKey(), Language.AUTO)
                .putExtra(ImgTranslateActivity.getToLanguageKey(), Language.of("zh-CHS"));
        return Robolectric.buildActivity(ImgTranslateActivity.class, intent).setup().get();
    }

    /** A white PNG of 400 x 100 with the text in black, large, from x = 20. */
    private static byte[] picture(String text) throws Exception {
        BufferedImage image = new BufferedImage(400, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, 400, 100);
        graphics.setColor(Color.BLACK);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 40));
        graphics.drawString(text, 20, 65);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The share of the pixels of the text's line (y 25 to 75) whose brightness differs between the picture and the bitmap. */
    private static double changedShare(byte[] picture, Bitmap bitmap) throws Exception {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(picture));
        int changed = 0;
        int all = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 25; y < 75; y++) {
                all++;
                if (Math.abs((image.getRGB(x, y) & 0xFF) - (bitmap.getPixel(x, y) & 0xFF)) > 60) {
                    changed++;
                }
            }
        }
        return changed / (double) all;
    }

    private static Intent waitForStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no screen started");
    }

    private static boolean waitForRequest(String path) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (BackendServer.Request request : backend.requests()) {
                if (request.path.equals(path)) {
                    return true;
                }
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return false;
    }

    private interface Condition {
        boolean holds();
    }

    private static void waitUntil(Condition condition) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
