#!/usr/bin/env bash
# Unpacks the AARs listed by `dependency:list` (target/aar/aars.txt), puts their classes on the
# class path (classes.jar + libs/*.jar unzipped into target/classes, or target/test-classes for
# test-scope AARs) and runs aapt 1 once over app + library res: R.java for the app package and
# every AAR package whose classes use an R, and target/resources.ap_ for Robolectric's binary
# resource mode.
# Usage: android-res.sh <basedir> <builddir> [extra:packages:for:R]
set -euo pipefail
BASE=$1
OUT=$2
LIST=$OUT/aar/aars.txt
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
AP=$OUT/resources.ap_
GEN=$OUT/generated-sources/r

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$OUT/classes" "$OUT/test-classes" "$GEN"

res_args=()
pkgs=()
IFS=: read -r -a pkgs <<<"${3:-}"
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
# dependency:list keeps resolution order (a library before its dependencies), which is also the
# overlay priority aapt needs: the first -S wins.
while read -r line; do
  file=${line##*:}
  coords=${line%:*}                       # g:a:aar[:classifier]:v:scope
  IFS=: read -r g a _ <<<"$coords"
  scope=${coords##*:}
  dir=$OUT/aar/$g/$a
  if [ "$(cat "$dir/.from" 2>/dev/null)" != "$file" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$file" -d "$dir"
    dest=$OUT/classes; [ "$scope" = test ] && dest=$OUT/test-classes
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
    done
    # aapt 1 does not know two AAPT2-isms found in current AARs: the <id name=".."/> tag and
    # re-declaring a framework attr with a format (<attr format="dimension" name="android:x"/>).
    if compgen -G "$dir/res/values*/*.xml" >/dev/null; then
      perl -pi -e 's#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
                   s#<id\s+name="([^"]+)"\s*>\s*</id>#<item type="id" name="$1"/>#g;
                   s#(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:)#$1$2#g;
                   s#(<attr\b[^>]*?\bname="android:[^"]+")\s+format="[^"]*"#$1#g' "$dir"/res/values*/*.xml
    fi
    # aapt 1 also rejects forward references to ids (@id/x before any @+id/x); @+id/ is equivalent.
    if compgen -G "$dir/res/layout*/*.xml" >/dev/null || compgen -G "$dir/res/xml*/*.xml" >/dev/null; then
      find "$dir/res" -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' -o -path '*/menu*/*.xml' | xargs -r perl -pi -e 's#"\@id/#"\@+id/#g'
    fi
    # framework-res.apk is API 29: resource folders for API 30+ name attrs it lacks.
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]' -exec rm -rf {} + 2>/dev/null || true
    # Only packages whose classes use their own R get an R class (19 of 42 in the example).
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # (grep -c reads all input: grep -q would SIGPIPE unzip and fail the pipe under pipefail)
    if [ -n "$pkg" ] && [ -f "$dir/classes.jar" ] &&
       [ "$(unzip -p "$dir/classes.jar" | grep -ac "${pkg//./\/}/R\\$")" != 0 ]; then
      echo "$pkg" > "$dir/.r-package"
    fi
    echo "$file" > "$dir/.from"
  fi
  [ "$scope" = test ] && continue       # test-only AARs (androidx.test:monitor ...) bring no res we need
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(cat "$dir/.r-package" 2>/dev/null || true)
  if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && [[ " ${pkgs[*]-} " != *" $pkg "* ]]; then pkgs+=("$pkg"); fi
done < <(grep -E ':aar(:[^:]*)?:[^:]+:[a-z]+:/' "$LIST" | sed 's/^ *//; s/ -- .*//')

# Skip aapt when nothing it reads changed since the last run (dependency:list rewrites its list
# every build, so compare content, not time).
stamp="$(cat "$LIST"; echo "extra=${3:-}")"
if [ -f "$AP" ] && [ "$stamp" = "$(cat "$OUT/aar/aapt.stamp" 2>/dev/null)" ] &&
   [ -z "$(find "$MANIFEST" "$APP_RES" $( [ -d "$ASSETS" ] && echo "$ASSETS") -newer "$AP" -print -quit)" ]; then
  exit 0
fi
asset_args=(); [ -d "$ASSETS" ] && asset_args=(-A "$ASSETS")
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf "$GEN"; mkdir -p "$GEN"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$APP_RES" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK" -J "$GEN" --extra-packages "$extra" -F "$AP"
echo "$stamp" > "$OUT/aar/aapt.stamp"
