/*
 * A bottom dialog for sharing one file, which can also show a horizontal strip of item thumbnails.
 * getValue builds the full-screen layout and routes all four clickable views through one shared
 * listener. When the file data has items, it also fills the list and a count label. Single-file
 * sharing turns the file path into a content URI and builds a share intent aimed at one package.
 * The intent is launched only if some activity can resolve it; otherwise a message is shown.
 * onUrisPicked does the same for a list of URIs. dismiss releases the helper callback.
 */
package app.resources;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog2 extends BaseMvpDialog<ShareView, SharePresenter> implements ShareView {

    ShareFile data;
    private RecyclerView recyclerView;
    ShareImgAdapter adapter;
    TextView countView;
    private Activity activity;
    private WeChatHelper callback;

    /**
     * One listener serves the share, other-app, cancel and root views, so it has to tell them
     * apart by view.
     */
    View.OnClickListener clickListener = new DialogClickListener(this);

    public ShareDialog2(Activity context, ShareFile data) {
        super(context, R.style.BottomDialog);
        this.data = data;
        this.activity = context;
    }

    final void shareToApp() {
        // A null URI means the file could not be exposed for sharing. In that case a message is
        // shown and no intent is built.
        Uri uri = DeviceUtils.getShareUri(hostContext, data.getFilePath(),
                data.getFileName());
        if (uri == null) {
            MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
            return;
        }
        Intent share = new Intent(StringDecoder.decodeString(""));
        share.putExtra(StringDecoder.decodeString(""), uri);
        share.setType(StringDecoder.decodeString(""));
        share.addCategory(StringDecoder.decodeString(""));
        share.setPackage(StringDecoder.decodeString(""));
        // Checking resolveActivity first keeps startActivity from throwing
        // ActivityNotFoundException when the target package cannot handle the intent.
        if (share.resolveActivity(getHostContext().getPackageManager()) != null) {
            getHostContext().startActivity(share);
        } else {
            MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
        }
    }

    final void shareToOtherApp() {
        // This follows the same steps as shareToApp: get the URI, stop on null, build a
        // package-bound intent, and launch it only if it resolves.
        Uri uri = DeviceUtils.getShareUri(hostContext, data.getFilePath(),
                data.getFileName());
        if (uri == null) {
            MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
            return;
        }
        Intent share = new Intent(StringDecoder.decodeString(""));
        share.putExtra(StringDecoder.decodeString(""), uri);
        share.setType(StringDecoder.decodeString(""));
        share.addCategory(StringDecoder.decodeString(""));
        share.setPackage(StringDecoder.decodeString(""));
        if (share.resolveActivity(getHostContext().getPackageManager()) != null) {
            getHostContext().startActivity(share);
        } else {
            MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
        }
    }

    private static String getMimeType(String path) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        // The preset value is returned when the path is null or when the retriever throws a
        // RuntimeException for an unreadable source.
        String mimeType = StringDecoder.decodeString("");
        try {
            if (path != null) {
                retr.setDataSource(path);
                mimeType = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            }
        } catch (RuntimeException ex) {
        }

        return mimeType;
    }

    @Override
    public synchronized void dismiss() {
        // The callback is released after the dialog closes and is then cleared, so a second
        // dismiss does not release it again.
        super.dismiss();
        if (callback != null) {
            callback.release();
            callback = null;
        }
    }

    @Override
    public void getValue() {
        setContentView(R.layout.dialog_share);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Both dimensions use MATCH_PARENT, so the window fills the screen while its gravity
            // keeps the content at the bottom.
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.share_app).setOnClickListener(clickListener);
        findViewById(R.id.share_other_app).setOnClickListener(clickListener);
        findViewById(R.id.share_cancel).setOnClickListener(clickListener);
        findViewById(R.id.share_root).setOnClickListener(clickListener);
        recyclerView = findViewById(R.id.share_list);
        countView = findViewById(R.id.share_count);
        // The list and count are filled in only when there is at least one item. A null or empty
        // list leaves them untouched.
        if (data.getItems() != null && data.getItems().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL
                    , false));
            adapter = new ShareImgAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setUp(data.getItems());
            countView.setText(StringDecoder.decodeString("") + data.getItems().size() + StringDecoder.decodeString(""));
        }
    }

    @NeverNull
    @Override
    public SharePresenter createPresenter() {
        return new SharePresenter(this);
    }


    @Override
    public void onUrisPicked(List<Uri> uris, int target) {
        Intent share = new Intent(StringDecoder.decodeString(""));
        share.putParcelableArrayListExtra(StringDecoder.decodeString(""), new ArrayList<Uri>(uris));
        share.setType(StringDecoder.decodeString(""));
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the host context is not an
        // Activity.
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        share.addCategory(StringDecoder.decodeString(""));
        // A target of 1 selects the first package string, and any other value selects the second.
        if (target == 1) {
            share.setPackage(StringDecoder.decodeString(""));
        } else {
            share.setPackage(StringDecoder.decodeString(""));
        }
        if (share.resolveActivity(getHostContext().getPackageManager()) != null) {
            getHostContext().startActivity(share);
        } else {
            MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
        }
    }

    @Override
    public void onRefresh() {
        // The adapter exists only if getValue found items, so the item callback is attached only
        // in that case.
        if (adapter != null) {
            adapter.setCallBackItem(new ValueTextListener(this));
        }
    }

    @Override
    public void onComplete() {
    }
}
