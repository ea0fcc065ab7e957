#!/bin/sh
set -e
# Builds the app's resources with aapt2 and checks that R.java's ids are the ones aapt2 gives them.
rm -rf target && mkdir -p target/classes
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/res.apk --manifest src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk --java target target/res.zip
javac -d target/classes src/main/java/com/SelreVio/PVZ/R.java
ids() { grep ' int ' "$1" | tr -d ' '; }
ids src/main/java/com/SelreVio/PVZ/R.java > target/ids.expected
ids target/com/SelreVio/PVZ/R.java > target/ids.built
diff target/ids.expected target/ids.built
echo "OK: every id in R names its resource in target/res.apk"
