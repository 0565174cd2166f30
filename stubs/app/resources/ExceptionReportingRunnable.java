// Stand-in for the payment security SDK's log-upload runnable (imported here as app.resources.ExceptionReportingRunnable;
// not served): runs one upload pass of its LogUploader on the thread LogUploader.start3() starts.
package app.resources;

public final class ExceptionReportingRunnable implements Runnable {

    private final LogUploader uploader;

    public ExceptionReportingRunnable(LogUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void run() {
        try {
            LogUploader.runUpload(uploader);
        } catch (Exception e) {
            Logger2.log(e);
        }
    }
}
