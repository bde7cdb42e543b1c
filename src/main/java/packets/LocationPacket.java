/*
 * Carries a sender's location string and a last-updated long value, passing the constant 1 as the
 * last Packet constructor argument.
 */
package packets;

import java.io.Serializable;

public class LocationPacket extends Packet implements Serializable {

	private static final long serialVersionUID = 6635532456090233256L;
	
	private String location;
	private long lastUpdated;
	
	public LocationPacket(String ip, int port, String id, String name, String location, long lastUpdated) {
		super(ip, port, id, name, 1);
		
		this.location = location;
		this.lastUpdated = lastUpdated;
	}

	public String getLocation() {return location;}
	public long getLastUpdated() {return lastUpdated;}
}
