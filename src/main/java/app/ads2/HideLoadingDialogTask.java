package app.ads2;

/**
 * Closes the loading dialog once the full-screen ad is up.
 */
public final class HideLoadingDialogTask implements Runnable {
    public final int kind;

    public HideLoadingDialogTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        AdHelper.hideDialog();
    }
}
