// Stand-in for the doodle library's editor (no registry serves it), one plain screen: shows the
// picture, the finger draws on it in the given colour and size, and 保存 writes it to the
// pictures folder and answers RESULT_OK with its path (-111 when it can't).
package cn.hzw.doodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DoodleActivity extends Activity {
    public static final String KEY_PARAMS = "key_doodle_params";
    public static final String KEY_IMAGE_PATH = "key_image_path";
    public static final int RESULT_ERROR = -111;

    private Bitmap picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DoodleParams params = (DoodleParams) getIntent().getSerializableExtra(KEY_PARAMS);
        Bitmap source = params == null ? null : BitmapFactory.decodeFile(params.mImagePath);
        if (source == null) {
            setResult(RESULT_ERROR);
            finish();
            return;
        }
        if (params.mIsFullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        picture = source.copy(Bitmap.Config.ARGB_8888, true);
        FrameLayout root = new FrameLayout(this);
        root.addView(new DoodleView(this, picture, params));
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        root.addView(save, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        setContentView(root);
    }

    private void save() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Doodle");
        File file = new File(dir, "doodle_" + System.currentTimeMillis() + ".jpg");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!picture.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                throw new IOException("cannot write " + file);
            }
            setResult(RESULT_OK, new Intent().putExtra(KEY_IMAGE_PATH, file.getAbsolutePath()));
        } catch (IOException e) {
            setResult(RESULT_ERROR);
        }
        finish();
    }

    /** Shows the picture fitted to the view; strokes are drawn into the picture itself. */
    static class DoodleView extends View {
        private final Bitmap picture;
        /**
         * Strokes are drawn straight into the picture through this canvas, so this stub keeps no
         * stroke history and cannot take a stroke back, unlike the library's editor, which can
         * undo strokes.
         */
        private final Canvas canvas;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float unitSize;
        private final Matrix matrix = new Matrix();
        private final Matrix inverse = new Matrix();
        private final float[] last = new float[2];

        DoodleView(Context context, Bitmap picture, DoodleParams params) {
            super(context);
            this.picture = picture;
            this.canvas = new Canvas(picture);
            this.unitSize = params.mPaintUnitSize * context.getResources().getDisplayMetrics().density;
            paint.setColor(params.mPaintColor);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            matrix.setRectToRect(new RectF(0, 0, picture.getWidth(), picture.getHeight()),
                    new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
            matrix.invert(inverse);
            paint.setStrokeWidth(inverse.mapRadius(unitSize));
        }

        @Override
        protected void onDraw(Canvas viewCanvas) {
            viewCanvas.drawBitmap(picture, matrix, null);
        }

        /**
         * Every touch draws, in the one colour and size taken from the params, so this stub gives
         * no pinch-zoom, no panning and no way to change the pen, unlike the library's editor,
         * which offers all three.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float[] point = {event.getX(), event.getY()};
            inverse.mapPoints(point);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                canvas.drawPoint(point[0], point[1], paint);
            } else {
                canvas.drawLine(last[0], last[1], point[0], point[1], paint);
            }
            last[0] = point[0];
            last[1] = point[1];
            invalidate();
            return true;
        }
    }
}
