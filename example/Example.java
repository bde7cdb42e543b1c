/*
 * Writes a location packet, a pair response and a friend update to an in-memory object stream,
 * then reads them back and prints their fields. Reads must follow the write order, since each
 * result is cast to the type written at that position.
 */
import java.io.*;
import packets.*;
import packets.FriendUpdatePacket.FriendLocation;

public class Example {
	public static void main(String[] args) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the stream in try-with-resources flushes it before toByteArray runs.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			// client to server
			out.writeObject(new LocationPacket("localhost", 5000, "u1", "Ann", "51.50,-0.12", System.currentTimeMillis()));
			out.writeObject(new PairResponsePacket("localhost", 5000, "u1", "Ann", "u2", true));
			// server to client
			FriendLocation[] locs = new FriendLocation[1];
			FriendUpdatePacket update = new FriendUpdatePacket("localhost", 6000, "s", "Server", locs);
			// FriendLocation is an inner class, so each entry needs the packet to exist first.
			locs[0] = update.new FriendLocation("u2", "51.51,-0.13", 1.2);
			out.writeObject(update);
		}
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		LocationPacket loc = (LocationPacket) in.readObject();
		System.out.println(loc.getName() + " is at " + loc.getLocation());
		PairResponsePacket pair = (PairResponsePacket) in.readObject();
		System.out.println(pair.getName() + " accepts " + pair.getFriendId() + ": " + pair.response());
		FriendUpdatePacket friends = (FriendUpdatePacket) in.readObject();
		for (FriendLocation f : friends.getLocs())
			System.out.println(friends.getName() + ": " + f.getFriendId() + " is at " + f.getFriendLocation() + ", " + f.getDistance() + " km");
	}
}
