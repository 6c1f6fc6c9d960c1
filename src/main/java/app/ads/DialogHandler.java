package app.ads;

/**
 * Implemented by the library's caller; DismissListener calls it on any dialog button click.
 */
public interface DialogHandler {
    void onDialogClick();
}
