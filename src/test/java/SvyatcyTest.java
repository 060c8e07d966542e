import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;

// Заставка: мидлет в эмуляторе, как его запускает телефон
public final class SvyatcyTest {
    @BeforeClass
    public static void start() {
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--usesystemclassloader", "Svyatcy"});
    }

    // Ждёт экран нужного типа и рисует его, как дисплей телефона
    private static Image screen(Class type) throws InterruptedException {
        DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
        for (int i = 0; i < 2000 && !type.isInstance(display.getCurrent()); i++) {
            Thread.sleep(10);
        }
        assertTrue(type.isInstance(display.getCurrent()));
        DeviceDisplay device = DeviceFactory.getDevice().getDeviceDisplay();
        Image img = Image.createImage(device.getFullWidth(), device.getFullHeight());
        display.paint(img.getGraphics());
        return img;
    }

    private static int rgb(Image img, int x, int y) {
        int[] px = new int[1];
        img.getRGB(px, 0, 1, x, y, 1, 1);
        return px[0] & 0xFFFFFF;
    }

    @Test
    public void splashFirst() throws Exception {
        Image img = screen(SplashCanvas.class);
        assertEquals(0x33CCFF, rgb(img, 0, img.getHeight() / 3));
        assertEquals(0x33CCFF, rgb(img, img.getWidth() - 1, img.getHeight() - 1));
        assertEquals(0xFFFFFF, rgb(img, img.getWidth() / 2, img.getHeight() / 2 - 5));
    }
}
