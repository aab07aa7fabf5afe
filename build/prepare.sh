#!/usr/bin/env bash
# Copies src/main/java to target/main-java, less the first-commit files named in build/left-out.txt
# (those that do not compile yet). Unpacks the AARs that Maven copied to target/aar-files: their classes.jar (and libs/*.jar) into
# target/classes, so that they are on every classpath. Then compiles src/main/res and the unpacked AARs' res with Debian's aapt into target/resources.ap_ and the
# R classes of the app and of every library package, and tells Robolectric where the manifest and the
# resource apk are (com/android/tools/test_config.properties on the test classpath).
set -euo pipefail
base=$1 target=$2
fw=/usr/share/android-framework-res/framework-res.apk
libres=$target/aar-res
rm -rf "$libres"; mkdir -p "$libres" "$target/generated-sources/aapt" "$target/test-classes/com/android/tools"
rm -rf "$target/main-java"; mkdir -p "$target/main-java" "$target/classes" "$target/aar"
tar -C "$base/src/main/java" -cf - --exclude-from="$base/build/left-out.txt" . | tar -C "$target/main-java" -xf -
for f in "$target"/aar-files/*.aar; do
  d=$target/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && { unzip -q -o "$j" -d "$target/classes" || [ $? = 1 ]; }
    done
  fi
done
args=() pkgs=()
for aar in "$target"/aar/*/; do
  name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  case "$pkg" in android.support.*) continue;; esac   # support 28 classes only, for arouter-api
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$libres/$name"
    # aapt 1 knows <item type="id">, not the <id> element of newer AARs; it wants an attr once in a
    # declare-styleable, and an @id defined before a layout refers to it
    find "$libres/$name" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
      's#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
       s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g;
       s{(<declare-styleable\b.*?</declare-styleable>)}{my %s; (my $b = $1) =~ s#(<attr name="([^"]+)"\s*/>)#$s{$2}++ ? "" : $1#ge; $b}gse' {} +
    find "$libres/$name" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
    args+=(-S "$libres/$name")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()   # the app's assets (src/main/assets) go into the resource apk
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" "${assets[@]}" \
  -I "$fw" --extra-packages "$extra" \
  -J "$target/generated-sources/aapt" -F "$target/resources.ap_"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
