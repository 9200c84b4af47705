package cn.allerix.sybhg;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
