package com.talrozo.appcol;

public final class R {
    private R() {}
}
