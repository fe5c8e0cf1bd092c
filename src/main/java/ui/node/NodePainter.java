/*
 * Builds one stroke Paint with stroke width 1 when the class loads. A default packed color is
 * converted into the registry's default RGB space if its space differs, and the upper 32 bits of
 * the result become the paint color. Each instance checks its layout node and gets its own
 * PainterState.
 */
package ui.node;

import android.graphics.Paint;

import app.crash.report.MiscUtils;

import checks.ArgumentChecks;

import colorspace.IdentityConnector;
import colorspace.RgbConnector;
import colorspace.RgbSpace;
import colorspace.SpaceBase;
import colorspace.SpaceConnector;
import colorspace.SpaceModel;
import colorspace.SpaceRegistry;

import graphics.ColorDefaults;
import graphics.HalfFloats;

public final class NodePainter extends NodeLayer {

    public final PainterState state;

    public NodePainter(LayoutNode layoutNode) {
        super(layoutNode);
        ArgumentChecks.checkParameter(layoutNode, "layoutNode");
        this.state = new PainterState();
    }

    static {
        Paint paint = new Paint(7);
        long color = ColorDefaults.color;
        RgbSpace target = SpaceRegistry.defaultSpace;
        ArgumentChecks.checkParameter(target, "colorSpace");
        // The low six bits of the packed color index SpaceRegistry.spaces; index 0 selects the
        // 8-bit component layout read below.
        long spaceId = 0x3fL & color;
        SpaceBase source = SpaceRegistry.spaces[(int) spaceId];
        // Converts the color into the target space unless it is already in it
        if (!ArgumentChecks.areEqual(target, source)) {
            ArgumentChecks.checkParameter(source, "$this$connect");
            // Uses the identity connector for the same space and the prebuilt one for the
            // secondary space. Otherwise it builds an RGB-specific connector when both spaces use
            // the RGB model, else a general one.
            SpaceConnector connector;
            if (source == target) {
                connector = SpaceConnector.identity;
            } else if (source == SpaceRegistry.secondarySpace) {
                connector = SpaceConnector.secondary;
            } else if (source == target) {
                IdentityConnector identity = SpaceConnector.identity;
                connector = new IdentityConnector(source);
            } else {
                long rgb = SpaceModel.rgb;
                connector = SpaceModel.matches(source.model, rgb) && SpaceModel.matches(target.model, rgb)
                        ? new RgbConnector((RgbSpace) source, target, 0)
                        : new SpaceConnector(source, target, 0);
            }
            float divisor = 255.0f;
            // In space 0 each channel is an 8-bit field divided by 255, so a red field of 0xff
            // gives 1.0; other spaces store half floats at shifts 48, 32 and 16.
            float red = spaceId == 0L ? (float) MiscUtils.unsignedToDouble((color >>> 48) & 0xffL) / 255.0f
                    : HalfFloats.toFloat((short) (int) ((color >>> 48) & 0xffffL));
            float green = spaceId == 0L ? (float) MiscUtils.unsignedToDouble((color >>> 40) & 0xffL) / 255.0f
                    : HalfFloats.toFloat((short) (int) ((color >>> 32) & 0xffffL));
            float blue = spaceId == 0L ? (float) MiscUtils.unsignedToDouble((color >>> 32) & 0xffL) / 255.0f
                    : HalfFloats.toFloat((short) (int) ((color >>> 16) & 0xffffL));
            float alpha;
            // Alpha is 8 bits at shift 56 over 255 in space 0, otherwise 10 bits at shift 6 over
            // 1023, so a field of 512 gives about 0.5.
            if (spaceId == 0L) {
                alpha = (float) MiscUtils.unsignedToDouble((color >>> 56) & 0xffL);
            } else {
                alpha = (float) MiscUtils.unsignedToDouble((color >>> 6) & 0x3ffL);
                divisor = 1023.0f;
            }
            color = connector.transform(red, green, blue, alpha / divisor);
        }
        paint.setColor((int) (color >>> 32));
        paint.setStrokeWidth(1.0f);
        paint.setStyle(Paint.Style.STROKE);
    }
}
