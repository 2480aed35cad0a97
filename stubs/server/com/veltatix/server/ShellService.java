/*
 * Stand-in (not part of the app) for the services the app's shell reaches: the contact form service of the app's
 * backend (POST /contato: checks every field, keeps the accepted messages), the recall pages (GET /recall/<brand>,
 * from data/shell-recalls.json) and the defence-model PDFs (GET /modelo/Modelos_De_Recursos/<name>.pdf, a one-page
 * PDF of the model's text in data/shell-models.txt). The app names outside hosts for them; the JVM proxy settings
 * bring those requests here.
 */
package com.veltatix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ShellService
{
    private static final List<String> STATES = Arrays.asList("AC", "AL", "AP", "AM", "BA", "CE", "DF", "ES", "GO", "MA",
            "MT", "MS", "MG", "PA", "PB", "PR", "PE", "PI", "RJ", "RN", "RS", "RO", "RR", "SC", "SP", "SE", "TO");

    /** Contact messages accepted since the server started. */
    public static final List<Map<String, String>> MESSAGES = new ArrayList<>();

    private ShellService() {}

    static void register(HttpServer s)
    {
        s.createContext("/contato", StubServer.wrap(ShellService::contact));
        s.createContext("/recall/", StubServer.wrap(ShellService::recall));
        s.createContext("/modelo/Modelos_De_Recursos/", StubServer.wrap(ShellService::model));
    }

    static void contact(HttpExchange ex) throws IOException
    {
        if(!"POST".equals(ex.getRequestMethod()))
        {
            StubServer.json(ex, 405, "{\"error\":\"POST only\"}");
            return;
        }
        Map<String, String> form = StubServer.params(ex);
        String wrong = null;
        if(form.getOrDefault("nome", "").trim().length() < 3)
            wrong = "nome";
        else if(!form.getOrDefault("email", "").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            wrong = "email";
        else if(!form.getOrDefault("telefone", "").replaceAll("\\D", "").matches("\\d{10,11}"))
            wrong = "telefone";
        else if(form.getOrDefault("cidade", "").trim().length() < 3)
            wrong = "cidade";
        else if(!STATES.contains(form.getOrDefault("uf", "")))
            wrong = "uf";
        else if(form.getOrDefault("mensagem", "").trim().length() < 10)
            wrong = "mensagem";
        if(wrong != null)
        {
            StubServer.json(ex, 400, "{\"error\":\"invalid field\",\"field\":\"" + wrong + "\"}");
            return;
        }
        synchronized(MESSAGES)
        {
            MESSAGES.add(form);
        }
        StubServer.json(ex, 200, "{\"status\":\"ok\"}");
    }

    static void recall(HttpExchange ex) throws IOException
    {
        String brand = ex.getRequestURI().getPath().substring("/recall/".length()).toLowerCase();
        JsonElement campaigns = JsonParser.parseString(StubServer.data("shell-recalls.json")).getAsJsonObject().get(brand);
        if(campaigns == null)
        {
            StubServer.html(ex, 404, "<html><body><h3>Marca não encontrada</h3></body></html>");
            return;
        }
        StringBuilder page = new StringBuilder("<html><head><meta charset='utf-8'></head><body><h2>Recalls: ")
                .append(brand.toUpperCase()).append("</h2><table border='1'><tr><th>Campanha</th><th>Modelos</th><th>Início</th></tr>");
        for(JsonElement e : (JsonArray) campaigns)
        {
            JsonObject c = e.getAsJsonObject();
            page.append("<tr><td>").append(c.get("campanha").getAsString()).append("</td><td>").append(c.get("modelos").getAsString())
                    .append("</td><td>").append(c.get("inicio").getAsString()).append("</td></tr>");
        }
        StubServer.html(ex, 200, page.append("</table></body></html>").toString());
    }

    static void model(HttpExchange ex) throws IOException
    {
        String name = ex.getRequestURI().getPath().substring("/modelo/Modelos_De_Recursos/".length());
        for(String line : StubServer.data("shell-models.txt").split("\n"))
        {
            int bar = line.indexOf('|');
            if(!line.startsWith("#") && bar > 0 && name.equals(line.substring(0, bar) + ".pdf"))
            {
                byte[] pdf = pdf(line.substring(0, bar).replace('_', ' '), line.substring(bar + 1).trim());
                ex.getResponseHeaders().set("Content-Type", "application/pdf");
                ex.sendResponseHeaders(200, pdf.length);
                try(OutputStream out = ex.getResponseBody())
                {
                    out.write(pdf);
                }
                return;
            }
        }
        StubServer.send(ex, 404, "text/plain", "not found");
    }

    /** A one-page PDF with the title and the text wrapped in lines. */
    static byte[] pdf(String title, String text)
    {
        StringBuilder content = new StringBuilder("BT /F1 14 Tf 50 780 Td (").append(escape(title)).append(") Tj /F1 11 Tf");
        StringBuilder line = new StringBuilder();
        for(String word : (text + " ").split(" "))
        {
            if(line.length() + word.length() > 85)
            {
                content.append(" 0 -18 Td (").append(escape(line.toString().trim())).append(") Tj");
                line.setLength(0);
            }
            line.append(word).append(' ');
        }
        content.append(" 0 -18 Td (").append(escape(line.toString().trim())).append(") Tj ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for(int i = 0; i < objects.length; i++)
        {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static String escape(String s)
    {
        return s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    private static void write(ByteArrayOutputStream out, String s)
    {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
