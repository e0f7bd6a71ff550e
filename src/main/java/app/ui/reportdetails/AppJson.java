package app.ui.reportdetails;

public abstract class AppJson {
    /**
     * Single shared decoder built once from DEFAULT settings. ReportDetailsSheet decodes its
     * arguments with it.
     */
    public static final mi.r_2 json = v7.z_2.a(JsonBuilderConfig.DEFAULT);
}
