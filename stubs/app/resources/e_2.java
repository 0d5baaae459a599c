package app.resources;

/**
 * Stand-in for the simple-dialog library's button listener, which no registry serves. The hosting
 * activity implements it; each method gets the dialog's request code.
 */
public interface e_2 {

    /** Positive button. */
    void a(int requestCode);

    /** Negative button. */
    void b(int requestCode);

    /** Neutral button. */
    void c(int requestCode);
}
