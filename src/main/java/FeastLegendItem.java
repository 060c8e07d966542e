/*
 * A four-line legend row as a custom form item: a colored square, a caption beside it and three
 * more caption lines beneath, spanning the form's width less 3 pixels.
 */
import javax.microedition.lcdui.CustomItem;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;

public final class FeastLegendItem extends CustomItem {
    /**
     * Must be assigned before layout, because getMinContentWidth reads its width.
     */
    Form form;
    /**
     * Four text rows bottom-anchored at 16, 34, 52 and 70, an 18-pixel pitch, so 72 pixels holds
     * them.
     */
    int contentHeight = 72;
    public FeastLegendItem (String label) { super(label); }

    public final int getMinContentWidth() { return (form.getWidth() - 3); }
    public final int getMinContentHeight() { return contentHeight; }
    public final int getPrefContentWidth(int height) { return getMinContentWidth(); }
    public final int getPrefContentHeight(int width) { return getMinContentHeight(); }

    public final void paint(Graphics graphics, int w, int h) {
        graphics.setColor(0x33FF33);
        graphics.fillRect(3, 2, 14, 14);
        graphics.setColor(0x000000);
        graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        graphics.drawString("Двунадесятые", 20, 16, Graphics.BOTTOM | Graphics.LEFT);
        graphics.drawString("и великие праздники.", 3, 34, Graphics.BOTTOM | Graphics.LEFT);
        graphics.drawString("Церковные памятные", 3, 52, Graphics.BOTTOM | Graphics.LEFT);
        graphics.drawString("даты", 3, 70, Graphics.BOTTOM | Graphics.LEFT);
    }
}
