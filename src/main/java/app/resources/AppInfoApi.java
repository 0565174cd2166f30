package app.resources;

@Root("appinfo")
public interface AppInfoApi extends BaseBindings {
    @MethodTag
    AppInfoApi withLabel(String str);
}
