package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.resources.Boa;
import app.resources.Hna;
import app.resources.Lna;
import app.resources.xoa;
import app.resources.zoa;

@Boa(xoa.YUbqIJjLrMHyg)
@zoa
@Documented
@Retention(RetentionPolicy.CLASS)
@Hna
@Lna(version = "1.3")
public @interface ConfigMarker {
}
