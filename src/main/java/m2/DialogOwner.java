package m2;

/**
 * Owns the dialog a TaggedHolder of type 3 holds.
 */
public interface DialogOwner {
}
