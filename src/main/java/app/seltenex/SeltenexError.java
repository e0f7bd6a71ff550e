package app.seltenex;

/** Why a national-id sign-in failed; carried by SeltenexStateError. */
public interface SeltenexError {
}
