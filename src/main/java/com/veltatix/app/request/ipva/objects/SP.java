/*
 * Turns the SEFAZ-SP IPVA HTML page into fields and item lists by position. Jsoup splits it into
 * tables, the vehicle fields come from fixed span indexes, and rows() copies each listed table's
 * data rows. A page with fewer tables or cells leaves those parts null or empty instead of
 * failing.
 */
package com.veltatix.app.request.ipva.objects;

import android.text.Html;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.util.ArrayList;
import java.util.List;

/**
 * IPVA answer of SP: the SEFAZ-SP page read by position as ui.ipva.DetailsActivity reads it (table 12's odd spans,
 * lists in tables 21, 25, 31, 31, 43, 49 with row 0 their header, table 53 cell 2 the total).
 */
public class SP {
    public String renavam, especie, placa, categoria, marca, tipo, faixa, passageiros, anofab, carroceria, municipio,
            licenciamento, combustivel, total;
    public List<Item> ipva = new ArrayList<>(), ipvaninscrito = new ArrayList<>(), ipvadivida = new ArrayList<>(),
            dpvat = new ArrayList<>(), taxas = new ArrayList<>(), multas = new ArrayList<>();

    public SP parse(String body) {
        Document doc = Jsoup.parse(body);
        Elements tables = doc.getElementsByTag("table");
        // One try covers all vehicle fields, so an out-of-range table or span stops at that field.
        // Fields assigned before it keep their text, and the rest, total included, stay null.
        try {
            Elements spans = tables.get(12).getElementsByTag("span");
            renavam = text(spans.get(1));
            especie = text(spans.get(3));
            placa = text(spans.get(5));
            categoria = text(spans.get(7));
            marca = text(spans.get(9));
            tipo = text(spans.get(11));
            faixa = text(spans.get(13));
            passageiros = text(spans.get(15));
            anofab = text(spans.get(17));
            carroceria = text(spans.get(19));
            municipio = text(spans.get(21));
            licenciamento = text(spans.get(23));
            combustivel = text(spans.get(25));
            total = text(tables.get(53).getElementsByTag("td").get(2));
        } catch (IndexOutOfBoundsException ignored) {
        }
        // Each list has its own try inside rows(), so a missing table empties only that list.
        // Table 31 is read twice: cell 3 goes into ipvadivida and cell 4 into dpvat.
        rows(tables, 21, 3, -1, ipva);
        rows(tables, 25, 3, -1, ipvaninscrito);
        rows(tables, 31, 3, -1, ipvadivida);
        rows(tables, 31, 4, -1, dpvat);
        rows(tables, 43, 4, -1, taxas);
        rows(tables, 49, 4, 2, multas);
        return this;
    }

    /** Rows 1.. of a table: cell 0 the description, cell value the value, cell detail (if any) the detail. */
    private static void rows(Elements tables, int table, int value, int detail, List<Item> into) {
        try {
            Elements rows = tables.get(table).getElementsByTag("tr");
            for (int i = 1; i < rows.size(); i++) {
                Elements cells = rows.get(i).getElementsByTag("td");
                Item item = new Item();
                item.descricao = text(cells.get(0));
                if (detail >= 0)
                    item.detalhe = text(cells.get(detail));
                // When a row lacks this cell, the exception fires before add, so that row and all
                // later rows are dropped while earlier ones stay. Example: table 49 (value 4,
                // detail 2) with a 4-cell row sets detalhe from cell 2, then fails at cell 4.
                item.valor = text(cells.get(value));
                into.add(item);
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    private static String text(Element cell) {
        return Html.fromHtml(cell.html(), Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    public static class Item {
        public String descricao, detalhe, valor;
    }
}
