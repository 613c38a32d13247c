package com.dorrinex.brasileiro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README): runs MainActivity under Robolectric against the stand-in, with the
 * Google account given by -Demail and -Dnome as the host's part, prints the screen's view tree
 * and writes target/tela.png. Its name does not end in Test, so a plain `mvn test` skips it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IniciarApp extends BaseTeste {

    @Test
    public void iniciar() throws Exception {
        entrarComGoogle(System.getProperty("email", "torcedor@exemplo.com"),
                System.getProperty("nome", "Torcedor"));
        Activity tela = abrir(MainActivity.class);
        Intent proxima = shadowOf(tela).getNextStartedActivity();
        if (tela.isFinishing() && proxima != null) {
            tela = abrir(SelectCoresActivity.class, proxima);
        }
        long fim = System.currentTimeMillis() + 3000;
        esperar(() -> System.currentTimeMillis() > fim);
        View raiz = tela.getWindow().getDecorView();
        imprimir(raiz, "");
        Bitmap imagem = Bitmap.createBitmap(raiz.getWidth(), raiz.getHeight(), Bitmap.Config.ARGB_8888);
        raiz.draw(new Canvas(imagem));
        try (FileOutputStream saida = new FileOutputStream("target/tela.png")) {
            imagem.compress(Bitmap.CompressFormat.PNG, 100, saida);
        }
        System.out.println("Tela: " + tela.getClass().getSimpleName() + " -> target/tela.png");
    }

    private static void imprimir(View view, String recuo) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String texto = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(recuo + view.getClass().getSimpleName() + id + texto);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                imprimir(((ViewGroup) view).getChildAt(i), recuo + "  ");
            }
        }
    }
}
