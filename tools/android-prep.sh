#!/bin/sh
# Prepares the Android side of the build: unpacks the AAR dependencies onto the class paths,
# runs aapt over the app's and the AARs' resources (R classes + resources.ap_ for Robolectric)
# and builds the native stand-ins under stubs/native.
# usage: android-prep.sh TARGET_DIR JAVA_HOME
set -e
T=$1
JH=$2
FW=/usr/share/android-framework-res/framework-res.apk
X=$T/aar-x
rm -rf "$X" "$T/generated-sources/r"
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/native"

unpack() {
  if command -v unzip >/dev/null 2>&1; then unzip -q -o "$1" -d "$2"; else (cd "$2" && "$JH/bin/jar" xf "$1"); fi
}

RES=""
PKGS=""
for scope in main test; do
  [ -d "$T/aar/$scope" ] || continue
  if [ $scope = main ]; then CL=$T/classes; else CL=$T/test-classes; fi
  for aar in "$T/aar/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    d=$X/$(basename "$aar" .aar)
    mkdir -p "$d"
    unpack "$aar" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unpack "$j" "$CL"
    done
    rm -rf "$CL/META-INF"
    case $(basename "$aar") in
      # The old support library's resources clash with AndroidX's; only its classes are used.
      com.android.support.*) continue ;;
      # Only Material's colour utilities are used; its resources need libraries the app does not have.
      com.google.android.material.*) continue ;;
    esac
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      RES="$RES -S $d/res"
    fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS="$PKGS:$p"
  done
done

# aapt v1 reads neither <id name=..> nor attributes newer than its framework: rewrite them.
find "$X" -path '*/res/*' -name '*.xml' | while read -r f; do
  if grep -q -e '<id name=' -e 'android:lStar' "$f"; then
    sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/g' \
      -e '/<item name="android:lStar">/d' \
      -e 's/ android:lStar="[^"]*"//g' "$f"
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res $RES \
  --extra-packages "${PKGS#:}" \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_"

for c in stubs/native/*.c; do
  [ -f "$c" ] || continue
  n=$(basename "$c" .c)
  # The fitness library's stand-in measures distances with libm.
  libs=-lm
  # SQLCipher's stand-in works over the host's plain SQLite.
  [ "$n" = sqlcipher ] && libs=-lsqlite3
  gcc -shared -fPIC -I"$JH/include" -I"$JH/include/linux" -o "$T/native/lib$n.so" "$c" $libs
done
