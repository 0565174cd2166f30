/*
 * Loads an animation Interpolator by resource id. From Lollipop on, it defers to the platform. On
 * older versions it maps the three Material interpolator ids to androidx classes; for any other id
 * it parses the XML resource itself, turning start tags into matching interpolators. Parse and IO
 * errors are rethrown as Resources.NotFoundException carrying the id in hex, and an opened parser
 * is closed in every case.
 */
package app.resources;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.vectordrawable.graphics.drawable.PathInterpolatorCompat;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@qThMYiSELBrSOq(qThMYiSELBrSOq.Prj.CuKBSGfOY)
public class InterpolatorLoader {
    private InterpolatorLoader() {
    }

    public static Interpolator loadInterpolator(Context context, int id) throws Resources.NotFoundException {
        XmlResourceParser parser = null;
        // The platform loader handles every id here, so the manual path below runs only before API
        // 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return AnimationUtils.loadInterpolator(context, id);
        }
        try {
            // These three ids return fixed androidx implementations without opening a parser, so
            // parser stays null and finally skips close.
            if (id == android.R.interpolator.fast_out_linear_in) {
                return new FastOutLinearInInterpolator();
            } else if (id == android.R.interpolator.fast_out_slow_in) {
                return new FastOutSlowInInterpolator();
            } else if (id == android.R.interpolator.linear_out_slow_in) {
                return new LinearOutSlowInInterpolator();
            } else {
                parser = context.getResources().getAnimation(id);
                return parseInterpolator(context, context.getResources(), context.getTheme(), parser);
            }
        } catch (XmlPullParserException e) {
            // The message ends with the id in hex, for example 0x010c000d becomes 10c000d, and the
            // original exception is attached as the cause.
            Resources.NotFoundException rnf = new Resources.NotFoundException(jIQd.Prj("") + Integer.toHexString(id));
            rnf.initCause(e);
            throw rnf;
        } catch (IOException e2) {
            Resources.NotFoundException rnf2 = new Resources.NotFoundException(jIQd.Prj("") + Integer.toHexString(id));
            rnf2.initCause(e2);
            throw rnf2;
        } finally {
            if (parser != null) {
                parser.close();
            }
        }
    }

    private static Interpolator parseInterpolator(Context context, Resources res, Resources.Theme theme, XmlPullParser parser) throws XmlPullParserException, IOException {
        Interpolator interpolator = null;
        // The depth at entry marks the enclosing element; parsing stops at that element's end tag
        // or at the end of the document.
        int depth = parser.getDepth();
        while (true) {
            int type = parser.next();
            // In XmlPullParser, 3 is END_TAG and 1 is END_DOCUMENT, so a closing tag at or above
            // the starting depth ends the loop, while deeper end tags are passed over.
            if ((type == 3 && parser.getDepth() <= depth) || type == 1) {
                return interpolator;
            }
            // Only START_TAG (2) creates an interpolator; when several start tags appear, the last
            // one read is returned.
            if (type == 2) {
                AttributeSet attrs = Xml.asAttributeSet(parser);
                String name = parser.getName();
                if (name.equals(jIQd.Prj(""))) {
                    interpolator = new LinearInterpolator();
                } else if (name.equals(jIQd.Prj(""))) {
                    interpolator = new AccelerateInterpolator(context, attrs);
                } else if (name.equals(jIQd.Prj(""))) {
                    interpolator = new DecelerateInterpolator(context, attrs);
                } else if (name.equals(jIQd.Prj(""))) {
                    interpolator = new AccelerateDecelerateInterpolator();
                } else if (name.equals(jIQd.Prj(""))) {
                    interpolator = new CycleInterpolator(context, attrs);
                } else if (name.equals(jIQd.Prj(""))) {
                    interpolator = new AnticipateInterpolator(context, attrs);
                } else if (name.equals(jIQd.Prj(""))) {
                    interpolator = new OvershootInterpolator(context, attrs);
                } else if (name.equals(jIQd.Prj(""))) {
                    interpolator = new AnticipateOvershootInterpolator(context, attrs);
                } else if (name.equals(jIQd.Prj(""))) {
                    interpolator = new BounceInterpolator();
                } else if (name.equals(jIQd.Prj(""))) {
                    // This interpolator reads its own path data from the attributes and from the
                    // parser at its current position.
                    interpolator = new PathInterpolatorCompat(context, attrs, parser);
                } else {
                    // An unrecognised tag name aborts parsing with a RuntimeException naming the
                    // tag, not with a NotFoundException.
                    throw new RuntimeException(jIQd.Prj("") + parser.getName());
                }
            }
        }
    }
}
