/*
 * Starts the Svyatcy MIDlet once in a headless MicroEmulator and checks that the splash comes
 * first and the legend form follows, by rendering the current screen to an image. Both tests watch
 * the same running MIDlet. Name order makes splashFirst run before the three-second timer swaps in
 * the form. screen waits for the expected displayable and paints it, and row finds the row where a
 * colour square starts.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;

// Заставка, затем легенда: мидлет в эмуляторе, как его запускает телефон
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public final class SvyatcyTest {
    @BeforeClass
    public static void start() {
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--usesystemclassloader", "Svyatcy"});
    }

    // Ждёт экран нужного типа и рисует его, как дисплей телефона
    private static Image screen(Class type) throws InterruptedException {
        DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
        // Polls up to 2000 times at 10 ms, about 20 seconds, and stops as soon as the current
        // displayable has the wanted type.
        for (int i = 0; i < 2000 && !type.isInstance(display.getCurrent()); i++) {
            Thread.sleep(10);
        }
        assertTrue(type.isInstance(display.getCurrent()));
        DeviceDisplay device = DeviceFactory.getDevice().getDeviceDisplay();
        // Sized to the device's full display so a full-screen canvas is captured whole.
        Image img = Image.createImage(device.getFullWidth(), device.getFullHeight());
        display.paint(img.getGraphics());
        return img;
    }

    private static int rgb(Image img, int x, int y) {
        int[] px = new int[1];
        img.getRGB(px, 0, 1, x, y, 1, 1);
        // Drops the alpha byte so pixels compare as 0xRRGGBB, e.g. 0xFF33CCFF becomes 0x33CCFF.
        return px[0] & 0xFFFFFF;
    }

    // Первая строка, где есть квадрат цвета: 14 точек подряд
    private static int row(Image img, int colour) {
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0, run = 0; x < img.getWidth(); x++) {
                // run is reset for each row and on any other colour, so only 14 matching pixels
                // side by side count.
                run = rgb(img, x, y) == colour ? run + 1 : 0;
                if (run == 14) return y;
            }
        }
        throw new AssertionError("нет квадрата " + Integer.toHexString(colour));
    }

    @Test
    public void splashFirst() throws Exception {
        Image img = screen(SplashCanvas.class);
        assertEquals(0x33CCFF, rgb(img, 0, img.getHeight() / 3));
        assertEquals(0x33CCFF, rgb(img, img.getWidth() - 1, img.getHeight() - 1));
        assertEquals(0xFFFFFF, rgb(img, img.getWidth() / 2, img.getHeight() / 2 - 5));
    }

    @Test
    public void thenLegend() throws Exception {
        Image img = screen(Form.class);
        Form form = (Form) MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent();
        // Every item must report a preferred width three pixels less than the form's width.
        int width = form.getWidth() - 3;
        assertEquals(5, form.size());
        assertEquals(width, ((SundayLegendItem) form.get(0)).getPrefContentWidth(-1));
        assertEquals(width, ((FeastLegendItem) form.get(1)).getPrefContentWidth(-1));
        assertEquals(width, ((FastingLegendItem) form.get(2)).getPrefContentWidth(-1));
        assertEquals(width, ((ContinuousWeeksLegendItem) form.get(3)).getPrefContentWidth(-1));
        assertEquals(width, ((MemorialLegendItem) form.get(4)).getPrefContentWidth(-1));
        int[] colours = {0xFF3333, 0x33FF33, 0xFFFF33, 0xCC9966, 0x666666};
        // Each colour's first row must lie above the next colour's, so the squares appear top to
        // bottom in item order.
        for (int i = 1; i < colours.length; i++) {
            assertTrue(row(img, colours[i - 1]) < row(img, colours[i]));
        }
    }
}
