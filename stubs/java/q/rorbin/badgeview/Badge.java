// Stand-in for the BadgeView library (q.rorbin.badgeview), written for this app, with only the
// members the app calls: the app only declares a field of this type.
package q.rorbin.badgeview;

public interface Badge {
}
