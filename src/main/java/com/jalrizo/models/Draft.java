/*
 * Holds the choices of a booking in progress: stay dates, room and guest counts, and the picked
 * room. Setters store values as given, with no check that dateEnd follows dateStart or that counts
 * are positive.
 */
package com.jalrizo.models;

/**
 * Unfinished room booking, stored as JSON with Gson under the field names below. The dates are
 * epoch milliseconds.
 */
public class Draft {
    private long dateStart;
    private long dateEnd;
    /**
     * Counts default to 0 and roomResort to null until set. A Draft read from JSON without those
     * keys keeps the same defaults.
     */
    private int numberRoom;
    private int numberAdult;
    private int numberChild;
    private RoomResort roomResort;

    public long getDateStart() {
        return dateStart;
    }

    public void setDateStart(long dateStart) {
        this.dateStart = dateStart;
    }

    public long getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(long dateEnd) {
        this.dateEnd = dateEnd;
    }

    public int getNumberRoom() {
        return numberRoom;
    }

    public void setNumberRoom(int numberRoom) {
        this.numberRoom = numberRoom;
    }

    public int getNumberAdult() {
        return numberAdult;
    }

    public void setNumberAdult(int numberAdult) {
        this.numberAdult = numberAdult;
    }

    public int getNumberChild() {
        return numberChild;
    }

    public void setNumberChild(int numberChild) {
        this.numberChild = numberChild;
    }

    public RoomResort getRoomResort() {
        return roomResort;
    }

    public void setRoomResort(RoomResort roomResort) {
        this.roomResort = roomResort;
    }
}
