/*
 * Shows a full-screen splash canvas when the MIDlet starts, then after three seconds switches the
 * display to a legend form. The form holds five legend items, each created with a null argument
 * and given the form through its form field before being appended, in a fixed order. Pausing and
 * destroying do nothing.
 */
import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public final class Svyatcy extends MIDlet {
    public final void startApp() {
        final Display display = Display.getDisplay(this);
        SplashCanvas splash = new SplashCanvas();
        // Сразу во весь экран, иначе первый кадр заставки рисуется в уменьшенной области
        splash.setFullScreenMode(true);
        display.setCurrent(splash);
        // Через 3 секунды после заставки показываем легенду
        new Timer().schedule(new TimerTask() {
            // Runs once on the timer's own thread, so the legend form is built only when the three
            // seconds have passed.
            public final void run() { display.setCurrent(legend()); }
        }, 3000);
    }

    private static Form legend() {
        Form form = new Form("Легенда");
        SundayLegendItem sunday = new SundayLegendItem(null);
        sunday.form = form;
        form.append(sunday);
        FeastLegendItem feast = new FeastLegendItem(null);
        feast.form = form;
        form.append(feast);
        FastingLegendItem fasting = new FastingLegendItem(null);
        fasting.form = form;
        form.append(fasting);
        ContinuousWeeksLegendItem weeks = new ContinuousWeeksLegendItem(null);
        weeks.form = form;
        form.append(weeks);
        MemorialLegendItem memorial = new MemorialLegendItem(null);
        memorial.form = form;
        form.append(memorial);
        return form;
    }

    public final void pauseApp() {}
    public final void destroyApp(boolean unconditional) {}
}
