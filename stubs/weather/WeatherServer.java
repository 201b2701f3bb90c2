package weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the weather web services that the app calls, which are gone: a small HTTP server
 * on 127.0.0.1 answering the weather of a woeid, the places matching a name, the places of a
 * country and the woeid nearest a latitude and longitude, in the XML that the app's parsers read.
 * Each answer is computed from the request and the data file, read again on every request.
 * start() points the app at it through the system property gtweather.server.
 */
public final class WeatherServer implements HttpHandler {

	private static final Pattern WOEID = Pattern.compile("weather\\.forecast where woeid=(\\S+)");
	private static final Pattern TEXT = Pattern.compile("geo\\.places where text=\"(.*)\"");
	private static final Pattern COUNTRY = Pattern.compile("geo\\.counties where place=\"(.*)\"");

	private final File data;
	private final HttpServer server;

	private WeatherServer(File data) throws IOException {
		this.data = data;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this);
		server.start();
	}

	/** Serves the places in data and points the app at this server. */
	public static WeatherServer start(File data) throws IOException {
		WeatherServer weatherServer = new WeatherServer(data);
		System.setProperty("gtweather.server", "http://127.0.0.1:" + weatherServer.server.getAddress().getPort());
		return weatherServer;
	}

	public void stop() {
		System.clearProperty("gtweather.server");
		server.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		try {
			Map<String, String> params = new HashMap<String, String>();
			String query = exchange.getRequestURI().getRawQuery();
			for (String pair : (query == null ? "" : query).split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
				}
			}
			NodeList places = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(data)
					.getElementsByTagName("place");
			if (exchange.getRequestURI().getPath().startsWith("/services/rest")) {
				nearest(places, Double.parseDouble(params.get("lat")), Double.parseDouble(params.get("lon")), xml);
			} else {
				String q = params.get("q") == null ? "" : params.get("q");
				Matcher matcher;
				String woeid = (matcher = WOEID.matcher(q)).find() ? matcher.group(1) : null;
				String text = (matcher = TEXT.matcher(q)).find() ? matcher.group(1).toLowerCase(Locale.US) : "";
				String iso = (matcher = COUNTRY.matcher(q)).find() ? matcher.group(1) : null;
				// The query element carries none of the count, created or lang attributes that YQL
				// answers had.
				xml.append("<query xmlns:yweather=\"http://xml.weather.yahoo.com/ns/rss/1.0\"><results>");
				for (int i = 0; i < places.getLength(); i++) {
					Element place = (Element) places.item(i);
					if (place.getAttribute("woeid").equals(woeid)) {
						weather(place, xml);
					} else if (text.length() > 0 && place.getAttribute("name").toLowerCase(Locale.US).contains(text)
							|| place.getAttribute("iso").equalsIgnoreCase(iso)) {
						xml.append("<place><woeid>").append(place.getAttribute("woeid")).append("</woeid><name>")
								.append(place.getAttribute("name")).append("</name>");
						// a place of no country, such as a sea, has no country element
						if (place.hasAttribute("country")) {
							xml.append("<country code=\"").append(place.getAttribute("iso")).append("\">")
									.append(place.getAttribute("country")).append("</country>");
						}
						xml.append("</place>");
					}
				}
				xml.append("</results></query>");
			}
		} catch (Exception e) {
			throw new IOException(e);
		}
		byte[] body = xml.toString().getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	/** The flickr.places.findByLatLon answer: the place nearest the position, none past 5 degrees. */
	private static void nearest(NodeList places, double lat, double lon, StringBuilder xml) {
		Element best = null;
		double bestDistance = 25;
		for (int i = 0; i < places.getLength(); i++) {
			Element place = (Element) places.item(i);
			double dLat = Double.parseDouble(place.getAttribute("lat")) - lat;
			double dLon = (Double.parseDouble(place.getAttribute("lon")) - lon) * Math.cos(Math.toRadians(lat));
			if (dLat * dLat + dLon * dLon < bestDistance) {
				bestDistance = dLat * dLat + dLon * dLon;
				best = place;
			}
		}
		xml.append("<rsp stat=\"ok\"><places total=\"").append(best == null ? 0 : 1).append("\">");
		if (best != null) {
			xml.append("<place woeid=\"").append(best.getAttribute("woeid")).append("\" name=\"")
					.append(best.getAttribute("name")).append(", ").append(best.getAttribute("country")).append("\"/>");
		}
		xml.append("</places></rsp>");
	}

	/** The weather.forecast answer for one place, dated from now. */
	private static void weather(Element place, StringBuilder xml) {
		Calendar day = Calendar.getInstance();
		String now = new SimpleDateFormat("EEE, d MMM yyyy h:mm a", Locale.US).format(day.getTime());
		Element condition = (Element) place.getElementsByTagName("condition").item(0);
		xml.append("<channel><title>Weather - ").append(place.getAttribute("name")).append(", ")
				.append(place.getAttribute("country")).append("</title><link>http://127.0.0.1/weather/")
				.append(place.getAttribute("woeid")).append("</link><lastBuildDate>").append(now)
				.append("</lastBuildDate><yweather:location city=\"").append(place.getAttribute("name"))
				.append("\" country=\"").append(place.getAttribute("country")).append("\"/><yweather:units temperature=\"")
				.append(place.getAttribute("unit")).append("\"/><item><pubDate>").append(now)
				.append("</pubDate><yweather:condition text=\"").append(condition.getAttribute("text"))
				.append("\" code=\"").append(condition.getAttribute("code")).append("\" temp=\"")
				.append(condition.getAttribute("temp")).append("\" date=\"").append(now).append("\"/>");
		NodeList forecasts = place.getElementsByTagName("forecast");
		for (int i = 0; i < forecasts.getLength(); i++) {
			Element forecast = (Element) forecasts.item(i);
			xml.append("<yweather:forecast day=\"").append(new SimpleDateFormat("EEE", Locale.US).format(day.getTime()))
					.append("\" date=\"").append(new SimpleDateFormat("d MMM yyyy", Locale.US).format(day.getTime()))
					.append("\" low=\"").append(forecast.getAttribute("low")).append("\" high=\"")
					.append(forecast.getAttribute("high")).append("\" text=\"").append(forecast.getAttribute("text"))
					.append("\" code=\"").append(forecast.getAttribute("code")).append("\"/>");
			day.add(Calendar.DAY_OF_MONTH, 1);
		}
		xml.append("</item></channel>");
	}
}
