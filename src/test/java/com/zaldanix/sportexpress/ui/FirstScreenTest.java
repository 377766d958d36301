package com.zaldanix.sportexpress.ui;

import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.zaldanix.sportexpress.ui.materials.MaterialsMainFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/**
 * The start (README): from the launcher intent through the splash, MainActivity's first screen
 * shows the server's materials feed. Writes the screen's shown text and a picture of its laid-out
 * views (boxes, colours, texts) to the folder named by -Dstart.dir (target/start by default).
 */
@RunWith(RobolectricTestRunner.class)
public class FirstScreenTest {
    @Rule public AppStart app = new AppStart();

    @Test
    public void firstScreenShowsTheServersMaterials() throws Exception {
        MainActivity activity = app.launch();
        app.waitForScreen(MaterialsMainFragment.class);
        // Waits on what the painting finds on screen: the pager's off-screen pages list the same feed.
        View root = activity.getWindow().getDecorView();
        BufferedImage image = new BufferedImage(root.getWidth(), root.getHeight(), BufferedImage.TYPE_INT_RGB);
        StringBuilder shown = new StringBuilder();
        app.waitFor(() -> paint(image, root, shown).contains("Спартак обыграл Зенит в центральном матче тура"));
        assertTrue(shown.toString(), shown.toString().contains("Спартак обыграл Зенит в центральном матче тура"));

        File dir = new File(System.getProperty("start.dir", "target/start"));
        dir.mkdirs();
        ImageIO.write(image, "png", new File(dir, "first-screen.png"));
        Files.write(new File(dir, "first-screen.txt").toPath(), shown.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Paints the screen anew on the image; the text it shows. */
    private static String paint(BufferedImage image, View root, StringBuilder shown) {
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        shown.setLength(0);
        paint(g, root, shown);
        g.dispose();
        return shown.toString();
    }

    /** Paints each shown view on the screen at its place (background colour, image box, text) and notes its text. */
    private static void paint(Graphics2D g, View view, StringBuilder shown) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) return;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        if (at[0] >= root.getWidth() || at[1] >= root.getHeight() || at[0] + view.getWidth() <= 0) return;
        Drawable background = view.getBackground();
        Integer fill = background instanceof ColorDrawable ? Integer.valueOf(((ColorDrawable) background).getColor())
                : background instanceof MaterialShapeDrawable && ((MaterialShapeDrawable) background).getFillColor() != null
                ? Integer.valueOf(((MaterialShapeDrawable) background).getFillColor().getDefaultColor()) : null;
        if (fill != null) {
            g.setColor(new Color(fill, true));
            g.fillRect(at[0], at[1], view.getWidth(), view.getHeight());
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            g.setColor(new Color(0xDDDDDD));
            g.fillRect(at[0], at[1], view.getWidth(), view.getHeight());
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView textView = (TextView) view;
            shown.append(textView.getText()).append('\n');
            g.setColor(new Color(textView.getCurrentTextColor(), true));
            g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.round(textView.getTextSize())));
            g.drawString(textView.getText().toString(), at[0] + textView.getPaddingLeft(),
                    at[1] + textView.getPaddingTop() + Math.round(textView.getTextSize()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) paint(g, group.getChildAt(i), shown);
        }
    }
}
