package com.zalmelix.module_app.enums;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.contants.ColorTables;
import com.zalmelix.module_common.utils.AppUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Task types of an assay in a well: 0 none, 1 unknown, 2 standard, 3 no template control,
 * 4 positive control, 5 allele 1 control, 6 allele 2 control, 7 heterozygote control. maps holds
 * an icon for each: a rounded square in the type's colour with the type's letter.
 */
public class AssayTaskTypeInDef {
    public static final Map<Integer, String> names = new LinkedHashMap<>();
    public static final Map<Integer, Drawable> maps = new LinkedHashMap<>();

    static {
        load();
    }

    /** Fills the names in the chosen language: at first use and again when the language changes. */
    public static void load() {
        int[] ids = {R.string.task_none, R.string.task_unknown, R.string.task_standard, R.string.task_ntc,
                R.string.task_positive, R.string.task_allele1, R.string.task_allele2, R.string.task_hetero};
        String[] letters = {"-", "U", "S", "N", "P", "1", "2", "H"};
        for (int i = 0; i < ids.length; i++) {
            names.put(i, AppUtils.getLContext().getString(ids[i]));
            maps.put(i, new TaskIcon(ColorTables.AssayTaskTypeColors[i], letters[i]));
        }
    }

    public static String getLocalName(int key) {
        return names.get(key);
    }

    static class TaskIcon extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int color;
        private final String letter;

        TaskIcon(int color, String letter) {
            this.color = color;
            this.letter = letter;
        }

        @Override
        public void draw(Canvas canvas) {
            RectF r = new RectF(getBounds());
            paint.setColor(color);
            canvas.drawRoundRect(r, r.height() / 5, r.height() / 5, paint);
            paint.setColor(Color.BLACK);
            paint.setTextSize(r.height() * 0.6f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(letter, r.centerX(), r.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return 32;
        }

        @Override
        public int getIntrinsicHeight() {
            return 32;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
