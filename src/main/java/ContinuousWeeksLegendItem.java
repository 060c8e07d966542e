/*
 * A legend row drawn as a custom form item: a colored square with a caption beside it, wrapping
 * onto a second line below, as wide as the owning form less 3 pixels.
 */
import javax.microedition.lcdui.CustomItem;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;

public final class ContinuousWeeksLegendItem extends CustomItem {
    /**
     * Must be assigned before the item is laid out, because getMinContentWidth reads its width.
     */
    Form form;
    /**
     * Two text rows with bottoms at 16 and 34, an 18-pixel pitch, so 36 pixels holds both.
     */
    int contentHeight = 36;
    public ContinuousWeeksLegendItem (String label) { super(label); }

    public final int getMinContentWidth() { return (form.getWidth() - 3); }
    public final int getMinContentHeight() { return contentHeight; }
    public final int getPrefContentWidth(int height) { return getMinContentWidth(); }
    public final int getPrefContentHeight(int width) { return getMinContentHeight(); }

    public final void paint(Graphics graphics, int w, int h) {
        graphics.setColor(0xCC9966);
        graphics.fillRect(3, 2, 14, 14);
        graphics.setColor(0x000000);
        graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        graphics.drawString("Дни сплошных", 20, 16, Graphics.BOTTOM | Graphics.LEFT);
        // The second line starts at x 3, under the square, 18 pixels below the first.
        graphics.drawString("седмиц", 3, 34, Graphics.BOTTOM | Graphics.LEFT);
    }
}
