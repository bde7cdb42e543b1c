/*
 * Carries a friend id and a boolean response, passing the constant 3 as the last Packet
 * constructor argument; the boolean is read back through response() rather than a get or is
 * method.
 */
package packets;

public class PairResponsePacket extends Packet {

	private static final long serialVersionUID = -6216868258486639294L;
	
	private String friendId;
	private boolean response;
		
	public PairResponsePacket(String ip, int port, String id, String name, String friendId, boolean response) {
		super(ip, port, id, name, 3);
	
		this.friendId = friendId;
		this.response = response;
	}
	
	public String getFriendId() {return this.friendId;}
	public boolean response() {return this.response;}
}
