/*
 * Checks that CNH data is read from two sources. One is an HTML page of inputs plus a point table,
 * fed to DF.parse. The other is a JSON body mapped onto AL by Gson. FORM holds the inputs that
 * both HTML cases reuse.
 */
package com.veltatix.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import com.veltatix.app.request.cnh.objects.AL;
import com.veltatix.app.request.cnh.objects.DF;

import org.junit.Test;

public class CnhParseTest {

    /**
     * The Placa value has spaces around it, and the first test expects renach to hold the digits
     * without them.
     */
    private static final String FORM = "<input id='Placa' value=' 01234567890 '><input id='DataNascimento' value='01/02/1980'>"
            + "<input id='Categoria' value='AB'><input id='Validade' value='10/10/2030'><input id='Tipo' value='Definitiva'>";

    @Test
    public void dfReadsFieldsAndPointTableFromHtml() {
        // The table has two group rows with three cells each and a Total row with two. The
        // expected list size of 2 and pontos of 11 show that the Total row fills pontos and is not
        // added to list.
        DF df = new DF().parse("<html><body>" + FORM + "<table><tbody>"
                + "<tr><td>Leve</td><td>2</td><td>6</td></tr>"
                + "<tr><td>Grave</td><td>1</td><td>5</td></tr>"
                + "<tr><td>Total</td><td>11</td></tr></tbody></table></body></html>");
        assertEquals("01234567890", df.renach);
        assertEquals("AB", df.categoria);
        assertEquals("11", df.pontos);
        assertEquals(2, df.list.size());
        assertEquals("Grave", df.list.get(1).grupo);
        assertEquals("5", df.list.get(1).pontos);
    }

    @Test
    public void dfWithoutTableKeepsZeroPoints() {
        // With no table at all, pontos is expected to stay "0" and list to be empty, while the
        // input fields are still read.
        DF df = new DF().parse("<html><body>" + FORM + "</body></html>");
        assertEquals("Definitiva", df.tipo);
        assertEquals("0", df.pontos);
        assertEquals(0, df.list.size());
    }

    @Test
    public void alReadsItsAnnotatedKeysFromJson() {
        // The JSON has NOME but no CPF key, so cpf is expected to be null. Values are matched by
        // keys such as NUMERO-REGISTRO and PONTUACAO-CNH, not by the Java field names.
        AL al = new Gson().fromJson("{\"codigo\":\"0\",\"CONSULTA_CNH\":{\"NUMERO-REGISTRO\":\"123\",\"PONTUACAO-CNH\":\"7\",\"NOME\":\"ANA\"}}", AL.class);
        assertEquals("0", al.codigo);
        assertEquals("123", al.cnh.registro);
        assertEquals("7", al.cnh.pontuacao);
        assertNull(al.cnh.cpf);
    }
}
