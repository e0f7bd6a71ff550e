package app.seltenex;

/** A step of the national-id sign-in check: started, authenticated or failed. */
public interface SeltenexState {
}
