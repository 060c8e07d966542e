/*
 * A full-screen splash: it fills the background, writes a small credit at the top, centers an
 * image loaded from the application's resources and writes a large title at the bottom, all in one
 * paint.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SplashCanvas extends Canvas {
    /**
     * Empty, so key presses on this screen do nothing.
     */
    protected final void keyPressed(int keyCode) {}
    public final void paint(Graphics g) {
        setFullScreenMode(true);
        int gw = getWidth(), gh = getHeight();
        g.setColor(0x33CCFF);
        g.fillRect(0, 0, gw, gh);
        // Маленький текст с авторством
        g.setColor(0x000000);
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        g.drawString("Created by I.Ivanov", gw / 2, 5, Graphics.TOP | Graphics.HCENTER);
        try {
            Image img = Image.createImage("/images/splash.png");
            // The image is centered, then raised 5 pixels; for example, a 100x80 image on a
            // 176x208 screen lands at (38, 59).
            g.drawImage(img, gw / 2 - img.getWidth() / 2, (gh / 2)-(img.getHeight() / 2) - 5,
                        Graphics.LEFT | Graphics.TOP);
        } catch(Exception e) {
            // On failure only the image is skipped, and the title below is still drawn.
            System.out.println("Не удалось загрузить картинку");
        }
        // Большой текст в конце
        g.setColor(0x000000);
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE));
        // The baseline anchor puts the title's baseline 5 pixels above the bottom edge.
        g.drawString("Святцы 2007", gw / 2, gh - 5, Graphics.BASELINE | Graphics.HCENTER);
    }
}
