import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class Svyatcy extends MIDlet {
    public final void startApp() {
        Display display = Display.getDisplay(this);
        SplashCanvas splash = new SplashCanvas();
        // Сразу во весь экран, иначе первый кадр заставки рисуется в уменьшенной области
        splash.setFullScreenMode(true);
        display.setCurrent(splash);
    }

    public final void pauseApp() {}
    public final void destroyApp(boolean unconditional) {}
}
