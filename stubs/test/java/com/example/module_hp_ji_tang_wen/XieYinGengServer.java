package com.example.module_hp_ji_tang_wen;

import com.example.module_hp_ji_tang_wen.utils.HpJiTangWenUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Replacement for the pun picture server behind HpJiTangWenUtil.XYG_SERVER_URL, which can't be
 * reached here: a JDK HttpServer on 127.0.0.1 that draws the posted form field text onto a PNG,
 * and answers 400 to a missing or empty text. start() points XYG_SERVER_URL at it.
 */
public class XieYinGengServer {

    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String text = "";
                for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                    if (field.startsWith("text=")) {
                        text = URLDecoder.decode(field.substring(5), "UTF-8");
                    }
                }
                if (text.isEmpty()) {
                    exchange.sendResponseHeaders(400, -1);
                    exchange.close();
                    return;
                }
                BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
                Graphics2D graphics = image.createGraphics();
                graphics.setColor(Color.WHITE);
                graphics.fillRect(0, 0, 300, 300);
                graphics.setColor(Color.BLACK);
                graphics.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 36));
                graphics.drawString(text, 20, 160);
                graphics.dispose();
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                javax.imageio.ImageIO.write(image, "png", png);
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, png.size());
                exchange.getResponseBody().write(png.toByteArray());
                exchange.close();
            }
        });
        server.start();
        HpJiTangWenUtil.XYG_SERVER_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/make.php";
        return server;
    }
}
