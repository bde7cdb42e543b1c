/*
 * Abstract serializable packet header holding an address, a port, a sender id, a sender name and a
 * numeric type, set once by the constructor and read only through getters.
 */
package packets;

import java.io.Serializable;

public abstract class Packet implements Serializable {

	/**
	 * Changing this value makes previously written streams fail to deserialize.
	 */
	private static final long serialVersionUID = 3291919211683684241L;
	
	private String ip;
	private int port;
	private String id;
	private String name;
	private int type;
	
	public Packet(String ip, int port, String id, String name, int type) {
		this.ip = ip;
		this.port = port;
		this.id = id;
		this.name = name;
		this.type = type;
	}
	
	public String getIp() {return this.ip;}
	public int getPort() {return this.port;}
	public String getId() {return this.id;}
	public String getName() {return this.name;}
	public int getType() {return this.type;}
}
