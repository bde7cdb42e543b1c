/*
 * Checks that each packet type survives Java serialization: roundTrip writes a packet to bytes and
 * reads it back, then its header and its own fields are compared with the values it was built
 * from.
 */
package packets;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.junit.Test;
import packets.FriendUpdatePacket.FriendLocation;

public class PacketsTest {

	/**
	 * The cast to T is unchecked, so a wrong stored type only fails where the caller uses the
	 * result.
	 */
	@SuppressWarnings("unchecked")
	static <T> T roundTrip(T packet) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {out.writeObject(packet);}
		return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	static void assertHeader(Packet p, int type) {
		// Joins the five header fields so one comparison checks them all; for example, the
		// LocationPacket test expects "ip:5 u1 Ann 1".
		assertEquals("ip:5 u1 Ann " + type, p.getIp() + ":" + p.getPort() + " " + p.getId() + " " + p.getName() + " " + p.getType());
	}

	@Test
	public void locationPacketArrives() throws Exception {
		LocationPacket p = roundTrip(new LocationPacket("ip", 5, "u1", "Ann", "51,0", 42L));
		assertHeader(p, 1);
		assertEquals("51,0", p.getLocation());
		assertEquals(42L, p.getLastUpdated());
	}

	@Test
	public void pairResponsePacketArrives() throws Exception {
		PairResponsePacket p = roundTrip(new PairResponsePacket("ip", 5, "u1", "Ann", "u2", true));
		assertHeader(p, 3);
		assertEquals("u2", p.getFriendId());
		assertEquals(true, p.response());
	}

	@Test
	public void friendUpdatePacketArrives() throws Exception {
		FriendLocation[] locs = new FriendLocation[2];
		FriendUpdatePacket p = new FriendUpdatePacket("ip", 5, "u1", "Ann", locs);
		locs[0] = p.new FriendLocation("u2", "51,0", 1.5);
		locs[1] = p.new FriendLocation("u3", "48,2", 340);
		p = roundTrip(p);
		assertHeader(p, 0);
		assertEquals(2, p.getLocs().length);
		for (int i = 0; i < 2; i++) {
			FriendLocation f = p.getLocs()[i];
			// Compares each read-back entry with its original as one concatenated string of id,
			// location and distance.
			assertEquals(locs[i].getFriendId() + locs[i].getFriendLocation() + locs[i].getDistance(), f.getFriendId() + f.getFriendLocation() + f.getDistance());
		}
	}
}
