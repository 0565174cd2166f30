/*
 * Builds two static indexes of the Language constants once, when the class is loaded: one keyed by
 * getName and one keyed by getCode. All twenty-three constants are put into both maps. fromName
 * and fromCode are plain HashMap lookups that return null for any key that was not registered. If
 * two constants share a name or a code, the one put later replaces the earlier entry in that map
 * only.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;

public class EnumLookup {

  /**
   * Written only by the static block below, and no method modifies it afterwards; HashMap allows a
   * null key, so fromName(null) finds an entry only if some getName returned null.
   */
  private static Map<String, Language> byName = new HashMap<String, Language>();
  /**
   * Filled independently of byName, so a constant whose code collides with another's stays
   * reachable through its name.
   */
  private static Map<String, Language> byCode = new HashMap<String, Language>();

  static {

    // Each constant is kept in a local so the byCode block below can reuse it; the put order
    // matters only when two names collide, and then the later put wins.
    Language first = Language.FIRST;
    byName.put(first.getName(), first);

    Language second = Language.SECOND;
    byName.put(second.getName(), second);

    Language third = Language.THIRD;
    byName.put(third.getName(), third);

    Language fourth = Language.FOURTH;
    byName.put(fourth.getName(), fourth);

    Language fifth = Language.FIFTH;
    byName.put(fifth.getName(), fifth);

    Language sixth = Language.SIXTH;
    byName.put(sixth.getName(), sixth);

    Language seventh = Language.SEVENTH;
    byName.put(seventh.getName(), seventh);

    Language eighth = Language.EIGHTH;
    byName.put(eighth.getName(), eighth);

    Language ninth = Language.NINTH;
    byName.put(ninth.getName(), ninth);

    Language tenth = Language.TENTH;
    byName.put(tenth.getName(), tenth);

    Language eleventh = Language.ELEVENTH;
    byName.put(eleventh.getName(), eleventh);

    Language twelfth = Language.TWELFTH;
    byName.put(twelfth.getName(), twelfth);

    Language thirteenth = Language.THIRTEENTH;
    byName.put(thirteenth.getName(), thirteenth);

    Language fourteenth = Language.FOURTEENTH;
    byName.put(fourteenth.getName(), fourteenth);

    Language fifteenth = Language.FIFTEENTH;
    byName.put(fifteenth.getName(), fifteenth);

    Language sixteenth = Language.SIXTEENTH;
    byName.put(sixteenth.getName(), sixteenth);

    Language seventeenth = Language.SEVENTEENTH;
    byName.put(seventeenth.getName(), seventeenth);

    Language eighteenth = Language.EIGHTEENTH;
    byName.put(eighteenth.getName(), eighteenth);

    Language nineteenth = Language.NINETEENTH;
    byName.put(nineteenth.getName(), nineteenth);

    Language twentieth = Language.TWENTIETH;
    byName.put(twentieth.getName(), twentieth);

    Language twentyFirst = Language.TWENTY_FIRST;
    byName.put(twentyFirst.getName(), twentyFirst);

    Language twentySecond = Language.TWENTY_SECOND;
    byName.put(twentySecond.getName(), twentySecond);

    Language twentyThird = Language.TWENTY_THIRD;
    byName.put(twentyThird.getName(), twentyThird);

    // Codes are registered after all names, in the same order, so a code collision keeps the later
    // constant in this list.
    byCode.put(first.getCode(), first);
    byCode.put(second.getCode(), second);
    byCode.put(third.getCode(), third);
    byCode.put(fourth.getCode(), fourth);
    byCode.put(fifth.getCode(), fifth);
    byCode.put(sixth.getCode(), sixth);
    byCode.put(seventh.getCode(), seventh);
    byCode.put(eighth.getCode(), eighth);
    byCode.put(ninth.getCode(), ninth);
    byCode.put(tenth.getCode(), tenth);
    byCode.put(eleventh.getCode(), eleventh);
    byCode.put(twelfth.getCode(), twelfth);
    byCode.put(thirteenth.getCode(), thirteenth);
    byCode.put(fourteenth.getCode(), fourteenth);
    byCode.put(fifteenth.getCode(), fifteenth);
    byCode.put(sixteenth.getCode(), sixteenth);
    byCode.put(seventeenth.getCode(), seventeenth);
    byCode.put(eighteenth.getCode(), eighteenth);
    byCode.put(nineteenth.getCode(), nineteenth);
    byCode.put(twentieth.getCode(), twentieth);
    byCode.put(twentyFirst.getCode(), twentyFirst);
    byCode.put(twentySecond.getCode(), twentySecond);
    byCode.put(twentyThird.getCode(), twentyThird);
  }

  /**
   * Returns null for an unknown code, and for null unless some constant's getCode returned null.
   */
  public static Language fromCode(String code) {
    return byCode.get(code);
  }

  /**
   * Returns null for an unknown name; the match is exact and case-sensitive, as HashMap uses
   * String.equals.
   */
  public static Language fromName(String name) {
    return byName.get(name);
  }

}
