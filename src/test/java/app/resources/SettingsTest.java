package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.BackendServer;

/**
 * The settings and info screens: the audio settings (voice, speed, auto-read) and their sheet, the About page
 * with help, feedback and its five taps, and the policy page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // another test's stand-in may still hold the port for a moment
        for (int tries = 0; backend == null; tries++) {
            try {
                backend = BackendServer.start(BackendServer.DEFAULT_PORT);
            } catch (java.net.BindException e) {
                if (tries == 300) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AudioSettingActivity openAudioSetting() {
        AudioSettingActivity activity = Robolectric.buildActivity(AudioSettingActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void aSpeedChosenIsStoredAndReadBackForPlayback() {
        AudioSettingActivity activity = openAudioSetting();
        activity.findViewById(ModuleResourceIds.IdValues.speed15).performClick();

        // AudioPlayer sets this value as the playback speed
        assertEquals(1.5f, AnalyticsManager.getInstance().getStoredFloat(), 0f);
        assertTrue(activity.findViewById(ModuleResourceIds.IdValues.speed15).isSelected());
        assertFalse(activity.findViewById(ModuleResourceIds.IdValues.speed1).isSelected());

        AudioSettingActivity again = openAudioSetting();
        assertTrue(again.findViewById(ModuleResourceIds.IdValues.speed15).isSelected());
        assertFalse(again.findViewById(ModuleResourceIds.IdValues.speed1).isSelected());
    }

    @Test
    public void theVoiceAndAutoReadChosenAreStored() {
        AudioSettingActivity activity = openAudioSetting();
        activity.findViewById(ModuleResourceIds.IdValues.llWoman).performClick();
        assertEquals(1, AnalyticsManager.getInstance().getStoredMode());
        assertFalse(activity.findViewById(ModuleResourceIds.IdValues.llMan).isSelected());
        assertTrue(openAudioSetting().findViewById(ModuleResourceIds.IdValues.llWoman).isSelected());

        activity.findViewById(ModuleResourceIds.IdValues.llMan).performClick();
        assertEquals(0, AnalyticsManager.getInstance().getStoredMode());

        SwitchCompat autoRead = activity.findViewById(ModuleResourceIds.IdValues.sbReadAudio);
        autoRead.setChecked(false);
        autoRead.performClick();
        // the record page reads the result aloud while this is on
        assertTrue(AnalyticsManager.getInstance().isFirstInstall());
        assertTrue(openAudioSetting().<SwitchCompat>findViewById(ModuleResourceIds.IdValues.sbReadAudio).isChecked());
    }

    @Test
    public void theRecordPagesSpeedSheetStoresTheSameSettings() {
        AudioSettingActivity host = openAudioSetting();
        PlaybackSpeedDialog sheet = new PlaybackSpeedDialog();
        sheet.show(host.getSupportFragmentManager(), "speed");
        idle();
        View root = sheet.getView();
        assertNotNull(root);

        root.findViewById(AppResources.StringResources.tv_speed_half).performClick();
        assertEquals(0.5f, AnalyticsManager.getInstance().getStoredFloat(), 0f);
        assertTrue(openAudioSetting().findViewById(ModuleResourceIds.IdValues.speed05).isSelected());

        SwitchCompat toggle = root.findViewById(AppResources.StringResources.switch_toggle);
        toggle.setChecked(false);
        toggle.performClick();
        assertTrue(AnalyticsManager.getInstance().isFirstInstall());
    }

    @Test
    public void theMineTabsHelpRowOpensTheAboutPage() {
        MainActivity3 main = Robolectric.buildActivity(MainActivity3.class).setup().get();
        idle();
        android.app.Dialog consent = ShadowDialog.getLatestDialog();
        if (consent instanceof AlertDialog && consent.isShowing()) {
            ((AlertDialog) consent).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        main.findViewById(ResourceIds4.DimenIds2.llMine).performClick();
        idle();
        PremiumFragment mine = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PremiumFragment) {
                mine = (PremiumFragment) fragment;
            }
        }
        assertNotNull(mine);
        mine.getView().findViewById(ResourceIds.IdValues.HELP_ROW).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutMeActivity.class.getName(), opened.getComponent().getClassName());

        AboutMeActivity about = Robolectric.buildActivity(AboutMeActivity.class, opened).setup().get();
        idle();
        AppSettings settings = AnalyticsManager.getInstance().getSettings2();
        assertEquals(settings.primaryText, ((TextView) about.findViewById(ResourceIds.IdValues.txtPrimary)).getText().toString());
        assertEquals(about.getString(ResourceIds.Strings.topCenterTitle),
                ((TextView) about.findViewById(ResourceIds.IdValues.txtTopCenter)).getText().toString());

        // help and feedback open the screen the dispatcher is given (its name is hidden)
        about.findViewById(ResourceIds.IdValues.layoutHelp).performClick();
        assertNotNull(shadowOf(about).getNextStartedActivity());
        about.findViewById(ResourceIds.IdValues.layoutFeedback).performClick();
        assertNotNull(shadowOf(about).getNextStartedActivity());
    }

    @Test
    public void fiveTapsOnTheTitleSwitchTheLogAndOnTheIconShowTheUserId() {
        AboutMeActivity about = Robolectric.buildActivity(AboutMeActivity.class).setup().get();
        idle();
        boolean before = Logger3.Logger2.isLogShow();
        View title = about.findViewById(ResourceIds.IdValues.txtTopCenter);
        for (int i = 0; i < 4; i++) {
            title.performClick();
        }
        assertEquals(before, Logger3.Logger2.isLogShow());
        title.performClick();
        assertEquals(!before, Logger3.Logger2.isLogShow());

        View icon = about.findViewById(ResourceIds.IdValues.ivAppIcon);
        for (int i = 0; i < 5; i++) {
            icon.performClick();
        }
        idle();
        String expected = UserData.companion.getInstance().getUserId() + AnalyticsManager.getInstance().getSettings2().extraInfo;
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDispatcherOpensAScreenByItsName() {
        AboutMeActivity about = Robolectric.buildActivity(AboutMeActivity.class).setup().get();
        idle();
        AnalyticsManager.getInstance().getDispatcher().dispatch("UserPolicyActivity");
        Intent opened = shadowOf(about).getNextStartedActivity();
        assertEquals(UserPolicyActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void thePolicyOfEachTypeShowsItsText() {
        for (int type = 1; type <= 3; type++) {
            Intent intent = new Intent();
            intent.putExtra(UserPolicyActivity.companion.getExtraKey(), String.valueOf(type));
            UserPolicyActivity policy = Robolectric.buildActivity(UserPolicyActivity.class, intent).setup().get();
            idle();
            // the types and the policy files are named by hidden strings, so each type falls back to the default text
            assertEquals(policy.getString(R.string.textDefault),
                    ((TextView) policy.findViewById(R.id.centerTextId)).getText().toString());
            policy.findViewById(R.id.closeButton).performClick();
            assertTrue(policy.isFinishing());
        }
    }

    @Test
    public void theConsentDialogsReadButtonOpensThePolicy() {
        AnalyticsManager.getInstance().setPrivacyAccepted(false);
        MainActivity3 main = Robolectric.buildActivity(MainActivity3.class).setup().get();
        idle();
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        consent.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(UserPolicyActivity.class.getName(), opened.getComponent().getClassName());
        UserPolicyActivity policy = Robolectric.buildActivity(UserPolicyActivity.class, opened).setup().get();
        idle();
        assertEquals(policy.getString(R.string.textDefault),
                ((TextView) policy.findViewById(R.id.centerTextId)).getText().toString());
    }

}
