/*
 * Binding interface tagged appinfo whose withLabel returns the interface type, so calls can be
 * chained.
 */
package app.resources;

@MethodTag("appinfo")
public interface AppInfoApi extends BaseBindings {
    @MethodTag
    AppInfoApi withLabel(String str);
}
