/*
 * Carries a sender's address, port, id and name together with an array of friends' ids, locations
 * and distances, passing the constant 0 as the last Packet constructor argument.
 */
package packets;

import java.io.Serializable;

public class FriendUpdatePacket extends Packet implements Serializable {

	private static final long serialVersionUID = -8009738421529170465L;
	
	FriendLocation[] locs;
	
	public FriendUpdatePacket(String ip, int port, String id, String name, FriendLocation[] locs) {
		super(ip, port, id, name, 0);
		
		// The caller's array reference is stored as is and returned by getLocs, so changes made
		// through either side show in both.
		this.locs = locs;
	}
	
	public FriendLocation[] getLocs() {return this.locs;}
	
	/**
	 * As a non-static inner class, each instance holds a reference to its enclosing packet, which
	 * is serialized along with it.
	 */
	public class FriendLocation implements Serializable {

		private static final long serialVersionUID = -2018482990945300394L;
		
		private String friendId;
		private String friendLocation;
		private double distance;
		
		public FriendLocation(String friendId, String friendLocation, double distance) {
			this.friendId = friendId;
			this.friendLocation = friendLocation;
			this.distance = distance;
		}
		
		public String getFriendId() {return this.friendId;}
		public String getFriendLocation() {return this.friendLocation;}
		public double getDistance() {return this.distance;}
		
	}
}
